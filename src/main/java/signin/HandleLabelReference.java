/*
 * Binds a SignInComponentImpl as the receiver and adapts its static handleLabel to a two-argument
 * function, so a flow's onEach can pass each label and its continuation straight to that
 * component.
 */
package signin;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

final class HandleLabelReference extends AdaptedFunctionReference implements Function2 {
    HandleLabelReference(Object obj) {
        super(2, obj, SignInComponentImpl.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/sign_in/SignIn$Label;)V", 4);
    }

    public final Object invoke(LoginNavigation loginNavigation, Continuation continuation) {
        return SignInComponentImpl.handleLabel((SignInComponentImpl) this.receiver, loginNavigation, continuation);
    }

    @Override
    public Object invoke(Object label, Object continuation) {
        // A label that is not a LoginNavigation fails this cast with ClassCastException before it
        // reaches the component.
        return invoke((LoginNavigation) label, (Continuation) continuation);
    }
}
