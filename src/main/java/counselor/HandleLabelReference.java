/*
 * Adapts CounselorComponent's label handling into a two-argument function taking a label and a
 * continuation, as Flow onEach expects. The component given to the constructor is the receiver,
 * and each call returns Unit at once without suspending.
 */
package counselor;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

final class HandleLabelReference extends AdaptedFunctionReference implements Function2 {
    HandleLabelReference(Object obj) {
        super(2, obj, CounselorComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/user/counselor/Counselor$Label;)V", 4);
    }

    public final Object invokeHandleLabel(Label label, Continuation continuation) {
        return CounselorComponent.handleLabelSuspend((CounselorComponent) this.receiver, label, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invokeHandleLabel((Label) obj, (Continuation) obj2);
    }
}
