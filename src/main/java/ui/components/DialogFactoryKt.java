/*
 * Returns null when enable is false. When it is true, it builds a SkipConfirmState from three
 * texts, each resolved by the receiver from KeyRegistry's title, skip and confirm keys, in that
 * order.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

public abstract class DialogFactoryKt {
   public static final SkipConfirmState skipConfirmState(CategoryLabelFormatter $this$skipConfirmState, boolean enable) {
      Intrinsics.checkNotNullParameter($this$skipConfirmState, "<this>");
      return enable
         ? new SkipConfirmState(
            $this$skipConfirmState.resolveText(KeyRegistry.INSTANCE.getTitleKey()),
            $this$skipConfirmState.resolveText(KeyRegistry.INSTANCE.getSkipKey()),
            $this$skipConfirmState.resolveText(KeyRegistry.INSTANCE.getConfirmKey())
         )
         : null;
   }
}
