/*
 * Wraps AuthComponent.handleLabel as a two-argument suspending callback that Flow.onEach can use.
 * Each label emitted by the store arrives here with its continuation and is forwarded to the
 * static handler, using the component bound as the receiver.
 */
package app.auth.component;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class AuthComponent$handleLabel$1 extends AdaptedFunctionReference implements Function2 {
    AuthComponent$handleLabel$1(Object receiver) {
        super(2, receiver, AuthComponent.class, "handleLabel",
                "handleLabel(Lcom/fensavel/kmm/features/auth/impl/user/initiations/Initiations$Label;)V", 4);
    }

    public final Object invoke(InitiationNavigation label, Continuation continuation) {
        return AuthComponent.handleLabel((AuthComponent) receiver, label, continuation);
    }

    @Override
    public Object invoke(Object label, Object continuation) {
        return invoke((InitiationNavigation) label, (Continuation) continuation);
    }
}
