/*
 * Adapts LoginComponent's label handling into a Function2 that the labels flow's onEach calls with
 * each label and a Continuation. It calls the static forwardLabel and passes the receiver captured
 * at construction.
 */
package auth.login;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class LabelHandlerRef extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    LabelHandlerRef(Object receiver) {
        // The name and signature strings only identify this reference for reflection, equality and
        // toString; the call itself goes through handle.
        super(2, receiver, LoginComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/user/services/Services$Label;)V", 4);
    }

    public final Object handle(LoginOutput loginOutput, Continuation continuation) {
        return LoginComponent.forwardLabel((LoginComponent) this.receiver, loginOutput, continuation);
    }

    @Override
    public Object invoke(Object loginOutput, Object continuation) {
        return handle((LoginOutput) loginOutput, (Continuation) continuation);
    }
}
