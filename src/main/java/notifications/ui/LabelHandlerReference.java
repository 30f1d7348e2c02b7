/*
 * Adapts the static NotificationsComponent.handleLabel to a two-argument function, so the store's
 * label flow can pass each label, together with a continuation, to the component given to the
 * constructor.
 */
package notifications.ui;

import kotlin.jvm.internal.AdaptedFunctionReference;

import app.state.Label;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

final class LabelHandlerReference extends AdaptedFunctionReference implements Function2 {
   LabelHandlerReference(Object receiver) {
      // The name, signature string and flag only describe the referenced function; invoke does not
      // read them.
      super(2, receiver, NotificationsComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/notifications/impl/store/Notifications$Label;)V", 4);
   }

   public final Object invoke(Label label, Continuation continuation) {
      return NotificationsComponent.handleLabel((NotificationsComponent)this.receiver, label, continuation);
   }

   @Override
   public Object invoke(Object label, Object continuation) {
      return this.invoke((Label)label, (Continuation)continuation);
   }
}
