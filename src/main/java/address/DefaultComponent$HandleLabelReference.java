/*
 * Function reference that adapts DefaultComponent.handleLabel to the two-argument (label,
 * continuation) callback that Flow.onEach expects. Each label the store emits is cast to Label and
 * routed through handleLabelSuspend on the captured component, which handles it at once and
 * returns Unit without suspending.
 */
package address;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

final class DefaultComponent$HandleLabelReference extends AdaptedFunctionReference implements Function2 {
    DefaultComponent$HandleLabelReference(Object obj) {
        super(2, obj, DefaultComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/user/address/Address$Label;)V", 4);
    }

    public final Object invoke(Label label, Continuation continuation) {
        return DefaultComponent.access$handleLabelSuspend((DefaultComponent) this.receiver, label, continuation);
    }

    @Override
    public Object invoke(Object label, Object continuation) {
        return invoke((Label) label, (Continuation) continuation);
    }
}
