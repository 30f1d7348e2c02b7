/*
 * Adapts ChangePasswordComponent.handleLabel into the two-argument suspending function that onEach
 * expects, calling it through the public handleLabelEntry bridge.
 */
package changepassword;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ChangePasswordComponent$labelHandler$1 extends AdaptedFunctionReference implements Function2 {
    ChangePasswordComponent$labelHandler$1(Object target) {
        // Arity 2 counts the label and the continuation. The component passed in becomes the
        // receiver that invoke reads back.
        super(2, target, ChangePasswordComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/change_password/ChangePassword$Label;)V", 4);
    }

    public final Object invoke(Label label, Continuation continuation) {
        return ChangePasswordComponent.handleLabelEntry((ChangePasswordComponent) this.receiver, label, continuation);
    }

    @Override
    public Object invoke(Object label, Object continuation) {
        return invoke((Label) label, (Continuation) continuation);
    }
}
