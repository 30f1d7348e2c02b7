package address;

import am.q_2;

import nl.Unit;

import zl.Function0;

final class DefaultComponent$OnBackReference extends q_2 implements Function0 {
    DefaultComponent$OnBackReference(Object obj) {
        // Lets the back callback invoke onBack on the bound DefaultComponent receiver.
        super(0, obj, DefaultComponent.class, "onBack", "onBack()V", 0);
    }

    public final void callOnBack() {
        ((DefaultComponent) A).onBack();
    }

    @Override
    public Object invoke() {
        callOnBack();
        return Unit.INSTANCE;
    }
}
