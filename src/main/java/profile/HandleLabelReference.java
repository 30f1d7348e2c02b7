/*
 * Function reference bound to one profile component, which the label flow calls once for each
 * label. Its invoke casts the action and continuation and forwards them to the component's static
 * entry point, which handles the label synchronously and returns Unit without suspending.
 */
package profile;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

// Adapts the component's label handler to the suspending callback expected by the label flow
final class HandleLabelReference extends AdaptedFunctionReference implements Function2 {
   HandleLabelReference(Object receiver) {
      super(2, receiver, ProfileComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/auth/impl/user/profile/Profile$Label;)V", 4);
   }

   public final Object handle(Action action, Continuation continuation) {
      return ProfileComponent.invokeHandleLabel((ProfileComponent)this.receiver, action, continuation);
   }

   @Override
   public Object invoke(Object action, Object continuation) {
      return this.handle((Action)action, (Continuation)continuation);
   }
}
