/*
 * Adapts RelationsComponent.handleLabel into a two-argument function taking a label and a
 * continuation, so it can be handed to Flow.onEach; every call targets the component given as
 * receiver.
 */
package app.relations.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class LabelHandlerRef extends AdaptedFunctionReference implements Function2 {
   LabelHandlerRef(Object component) {
      super(2, component, RelationsComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/user/relations/Relations$Label;)V", 4);
   }

   public final Object handle(RelativeEvent label, Continuation continuation) {
      return RelationsComponent.handleLabel((RelationsComponent)this.receiver, label, continuation);
   }

   @Override
   public Object invoke(Object label, Object continuation) {
      return handle((RelativeEvent)label, (Continuation)continuation);
   }
}
