/*
 * Binds handleLabel of one AddRelationComponent2 as a two-argument function of a label and a
 * continuation, so the component can pass it to Flow onEach. invoke casts both arguments and
 * forwards them to the component's static suspend adapter.
 */
package app.comments.di;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class AddRelationComponent2$labels$1 extends AdaptedFunctionReference implements Function2 {
    AddRelationComponent2$labels$1(Object receiver) {
        // Arity 2 matches the (label, continuation) pair that onEach supplies, and the receiver is
        // the component whose handleLabel runs.
        super(2, receiver, AddRelationComponent2.class, "handleLabel",
                "handleLabel(Lcom/fensavel/kmm/features/auth/impl/user/relations/add/AddRelation$Label;)V", 4);
    }

    public final Object handle(Label label, Continuation continuation) {
        return AddRelationComponent2.access$handleLabel$suspendConversion((AddRelationComponent2) receiver, label, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return handle((Label) o, (Continuation) o1);
    }
}
