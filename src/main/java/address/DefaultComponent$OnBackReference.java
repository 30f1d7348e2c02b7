/*
 * Zero-argument function reference given to the BackCallback in DefaultComponent's constructor.
 * Invoking it calls onBack on the captured component and returns Unit, so back presses go through
 * the same enabled check as a direct onBack call.
 */
package address;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class DefaultComponent$OnBackReference extends FunctionReferenceImpl implements Function0 {
    DefaultComponent$OnBackReference(Object obj) {
        super(0, obj, DefaultComponent.class, "onBack", "onBack()V", 0);
    }

    public final void callOnBack() {
        ((DefaultComponent) this.receiver).onBack();
    }

    @Override
    public Object invoke() {
        callOnBack();
        return Unit.INSTANCE;
    }
}
