/*
 * Drives the registration screen. It builds the UI state once from the label formatter and exposes
 * it as an observable value. It also turns the three user actions into events on the consumer.
 * Back emits Back alone, while continuing and opting out both write a boolean to the registration
 * flow and then emit Next, differing only in the value written. Lifecycle, instance keeper, state
 * keeper and back handler all come from the wrapped ComponentContext, so this object can be used
 * wherever a context is expected.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;

import app.domain.SetRegistrationShortFlow;

import app.content2.Consumer;

import com.arkivanov.decompose.value.Value;

import com.arkivanov.essenty.backhandler.BackHandler;

import registration.ui.RegistrationComponent;
import registration.ui.RegistrationEvent;

import app.keys.CategoryLabelFormatter;

import com.arkivanov.decompose.ComponentContext;

public final class RegistrationComponentImpl implements RegistrationComponent, ComponentContext {

    /**
     * Observable UI state created once in the constructor from the holder's model; this class does
     * not reassign or update it afterwards.
     */
    private final Value store;

    private final RegistrationViewModelHolder viewModelHolder;

    private final Consumer output;

    private final CategoryLabelFormatter resProvider;

    private final SetRegistrationShortFlow registrationFlow;

    private final ComponentContext componentContext;

    public RegistrationComponentImpl(ComponentContext componentContext, SetRegistrationShortFlow setRegistrationFlow, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(setRegistrationFlow, "setRegistrationFlow");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.registrationFlow = setRegistrationFlow;
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        // The holder must exist before the store is built, because the store's initial value comes
        // from its createModel.
        this.viewModelHolder = new RegistrationViewModelHolder(resProvider);
        store = com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(this.viewModelHolder.createModel());
    }

    @Override
    public Value getStore() {
        return store;
    }

    @Override
    public void onBack() {
        output.invoke(RegistrationEvent.Back.INSTANCE);
    }

    @Override
    public void onContinue() {
        // The flag is written before Next is emitted, so a handler of Next that reads it at once
        // sees false.
        registrationFlow.set(false);
        output.invoke(RegistrationEvent.Next.INSTANCE);
    }

    @Override
    public void onOptMeOut() {
        // Same order as onContinue, but it records true.
        registrationFlow.set(true);
        output.invoke(RegistrationEvent.Next.INSTANCE);
    }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return componentContext.getBackHandler();
    }
}
