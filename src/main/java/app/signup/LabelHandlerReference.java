/*
 * Adapts the component's label handling to a two-argument Kotlin function. The flow passes each
 * label and a continuation to invoke, which casts them and forwards them to
 * SignUpComponent.dispatchLabelAsync with the bound component as receiver.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

// Adapts SignUpComponent.handleLabel to the suspending action that Flow.onEach expects
final class LabelHandlerReference extends AdaptedFunctionReference implements Function2 {
    LabelHandlerReference(Object obj) {
        // Arity 2 covers the label and the continuation; obj becomes the receiver that handle
        // later casts back to SignUpComponent.
        super(2, obj, SignUpComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/sign_up/SignUp$Label;)V", 4);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return handle((SignUpLabel) obj, (Continuation) obj2);
    }

    public final Object handle(SignUpLabel signUpLabel, Continuation continuation) {
        return SignUpComponent.dispatchLabelAsync((SignUpComponent) this.receiver, signUpLabel, continuation);
    }
}
