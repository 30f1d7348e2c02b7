package registration;

import am.Intrinsics;

import authflow.RegistrationFlowSetter;

import app.content2.Consumer;

import o4.f_2;

import q4.h_2;

import registrationapi.RegistrationComponent;
import registration.ui.RegistrationEvent;

import app.keys.CategoryLabelFormatter;

import z3.ComponentContext;

public final class RegistrationComponentImpl implements RegistrationComponent, ComponentContext {

    private final f_2 store;

    private final RegistrationViewModelHolder viewModelHolder;

    private final Consumer output;

    private final CategoryLabelFormatter resProvider;

    private final RegistrationFlowSetter registrationFlow;

    private final ComponentContext componentContext;

    public RegistrationComponentImpl(ComponentContext componentContext, RegistrationFlowSetter setRegistrationFlow, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.h(componentContext, "componentContext");
        Intrinsics.h(setRegistrationFlow, "setRegistrationFlow");
        Intrinsics.h(resProvider, "resProvider");
        Intrinsics.h(output, "output");
        this.registrationFlow = setRegistrationFlow;
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        this.viewModelHolder = new RegistrationViewModelHolder(resProvider);
        // The store is seeded once from the holder's model, so the texts are resolved here, during
        // construction.
        store = o4.b_2.a(this.viewModelHolder.createModel());
    }

    @Override
    public f_2 getStore() {
        return store;
    }

    @Override
    public void onBack() {
        output.invoke(RegistrationEvent.Back.INSTANCE);
    }

    @Override
    public void onContinue() {
        // The flag must be written before Next is emitted so the listener sees the chosen value;
        // false means continue.
        registrationFlow.set(false);
        output.invoke(RegistrationEvent.Next.INSTANCE);
    }

    @Override
    public void onOptMeOut() {
        // True marks the opt-out choice; it emits the same Next event as continue, so only the
        // flag tells the two apart.
        registrationFlow.set(true);
        output.invoke(RegistrationEvent.Next.INSTANCE);
    }

    /**
     * Lifecycle, state and other context members are delegated to the wrapped context unchanged.
     */
    @Override
    public com.arkivanov.essenty.lifecycle.c_2 q() {
        return componentContext.q();
    }

    @Override
    public r4.c_2 s() {
        return componentContext.s();
    }

    @Override
    public t4.d_2 v() {
        return componentContext.v();
    }

    @Override
    public h_2 x() {
        return componentContext.x();
    }
}
