/*
 * Builds a ProfileComponent on each create call, handing it the dependencies and output consumer
 * captured once at construction together with that call's debug flag and component context.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

import app.content2.Consumer;
import profile.ui.ProfileActions;
import profile.ui.ProfileActionsFactory;
import com.arkivanov.decompose.ComponentContext;

final class PersonalInfoComponentFactory implements ProfileActionsFactory {
    private final PersonalInfoDependencies deps;
    private final Consumer output;

    public PersonalInfoComponentFactory(PersonalInfoDependencies deps, Consumer output) {

        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override
    public ProfileActions create(boolean debug, ComponentContext componentContext) {
        // Only the context needs checking here; deps and output were already null-checked in the
        // constructor, and debug is a primitive.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new ProfileComponent(this.deps, this.output, debug, componentContext);
    }
}
