/*
 * Callable reference bound to one EducationComponent, invoked by the label flow for each label. It
 * casts its two arguments and passes them to the component's static label entry, which runs
 * handleLabel.
 */
package app.education;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class HandleLabelReference extends AdaptedFunctionReference implements Function2 {
    HandleLabelReference(Object receiver) {
        super(2, receiver, EducationComponent.class, "handleLabel",
                "handleLabel(Lcom/fensavel/kmm/features/auth/impl/user/education/Education$Label;)V", 4);
    }

    public final Object handle(EducationLabel label, Continuation continuation) {
        return EducationComponent.handleLabel$emitLabel((EducationComponent) receiver, label, continuation);
    }

    @Override
    public Object invoke(Object label, Object continuation) {
        return handle((EducationLabel) label, (Continuation) continuation);
    }
}
