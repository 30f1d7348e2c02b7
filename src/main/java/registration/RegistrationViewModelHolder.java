/*
 * Builds the registration screen's UI state from text resolved through the label formatter. The
 * five texts are looked up lazily on the first createModel call and then cached. Later calls wrap
 * the same RegistrationRes in a new RegistrationUiState without resolving the texts again.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import registration.ui.RegistrationUiState;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import kotlin.jvm.functions.Function0;

public final class RegistrationViewModelHolder {

    private final Lazy model;

    private final CategoryLabelFormatter resProvider;

    public RegistrationViewModelHolder(CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        this.resProvider = resProvider;
        final class RegistrationResInitializer extends Lambda implements Function0 {

            RegistrationResInitializer() {
                super(0);
            }

            @Override
            public final RegistrationUiState.RegistrationRes invoke() {
                KeyRegistry keys;
                // Five keys are resolved in the order the RegistrationRes constructor takes them:
                // screen title, heading, message, opt-out and continue.
                return new RegistrationUiState.RegistrationRes(getResProvider(RegistrationViewModelHolder.this).resolveText((keys = KeyRegistry.INSTANCE).registrationScreenTitle()), getResProvider(RegistrationViewModelHolder.this).resolveText(keys.registrationHeading()), getResProvider(RegistrationViewModelHolder.this).resolveText(keys.registrationMessage()), getResProvider(RegistrationViewModelHolder.this).resolveText(keys.registrationOptMeOut()), getResProvider(RegistrationViewModelHolder.this).resolveText(keys.registrationContinue()));
            }
        }

        // Kotlin's default lazy is synchronized, so concurrent first calls still run the
        // initializer only once.
        model = LazyKt.lazy(new RegistrationResInitializer());
    }

    /**
     * Static accessor that lets the local initializer class read the private formatter.
     */
    public static final CategoryLabelFormatter getResProvider(RegistrationViewModelHolder holder) {
        return holder.resProvider;
    }

    private final RegistrationUiState.RegistrationRes getModelState() {
        return (RegistrationUiState.RegistrationRes) model.getValue();
    }

    public final RegistrationUiState createModel() {
        return new RegistrationUiState(getModelState());
    }
}
