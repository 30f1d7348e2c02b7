/*
 * Builds registration components by giving every RegistrationComponentImpl it creates the same
 * registration-flow setter, label formatter and event consumer, paired with the ComponentContext
 * supplied for that call.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;

import app.domain.SetRegistrationShortFlow;

import app.content2.Consumer;

import registration.ui.RegistrationComponent;
import registration.ui.RegistrationComponentFactory;

import app.keys.CategoryLabelFormatter;

import com.arkivanov.decompose.ComponentContext;

final class RegistrationComponentFactoryImpl implements RegistrationComponentFactory {

    private final Consumer output;

    private final CategoryLabelFormatter resProvider;

    private final SetRegistrationShortFlow registrationFlow;

    public RegistrationComponentFactoryImpl(SetRegistrationShortFlow setRegistrationFlow, CategoryLabelFormatter resProvider, Consumer output) {
        // Null arguments are rejected here, so create never hands a null dependency to a
        // component.
        Intrinsics.checkNotNullParameter(setRegistrationFlow, "setRegistrationFlow");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.registrationFlow = setRegistrationFlow;
        this.resProvider = resProvider;
        this.output = output;
    }


    @Override
    public RegistrationComponent create(ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // Each call returns a new component, and only the context differs between them.
        return new RegistrationComponentImpl(componentContext, registrationFlow, resProvider, output);
    }
}
