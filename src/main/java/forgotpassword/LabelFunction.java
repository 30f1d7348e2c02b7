/*
 * Wraps the component's label handling as a two-argument function for onEach. Each LoginNavigation
 * label and its continuation go to ForgotPasswordComponent.handleLabelEntry for the receiver held
 * here.
 */
package forgotpassword;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class LabelFunction extends AdaptedFunctionReference implements Function2 {
    LabelFunction(Object receiver) {
        super(2, receiver, ForgotPasswordComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/forgot_password/ForgotPassword$Label;)V", 4);
    }

    public final Object invoke(LoginNavigation label, Continuation continuation) {
        return ForgotPasswordComponent.handleLabelEntry((ForgotPasswordComponent) this.receiver, label, continuation);
    }

    @Override
    public Object invoke(Object label, Object continuation) {
        // The untyped invoke casts its arguments, so a label of another type fails here with
        // ClassCastException.
        return invoke((LoginNavigation) label, (Continuation) continuation);
    }
}
