/*
 * Picks at most one FillDialog from two flags, resolving its title and ok text through the
 * receiving CategoryLabelFormatter with keys from KeyRegistry.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

public abstract class FillDialogKt {
   /**
    * firstEnable wins when both flags are true. The two dialogs differ only in their title key and
    * share the ok key, and the result is null when both flags are false.
    */
   public static final FillDialog fillDialog(CategoryLabelFormatter $this$fillDialog, boolean firstEnable, boolean secondEnable) {
      Intrinsics.checkNotNullParameter($this$fillDialog, "<this>");
      return firstEnable
         ? new FillDialog(
            $this$fillDialog.resolveText(KeyRegistry.INSTANCE.getFirstTitleKey()), $this$fillDialog.resolveText(KeyRegistry.INSTANCE.getOkKey())
         )
         : (
            secondEnable
               ? new FillDialog(
                  $this$fillDialog.resolveText(KeyRegistry.INSTANCE.getSecondTitleKey()), $this$fillDialog.resolveText(KeyRegistry.INSTANCE.getOkKey())
               )
               : null
         );
   }

   // Applies default values (false) for the arguments flagged in mask.
   public static FillDialog fillDialog$default(CategoryLabelFormatter $this$fillDialog, boolean firstEnable, boolean secondEnable, int mask, Object marker) {
      // Example: mask 1 with secondEnable true ignores firstEnable and builds the second dialog.
      // Mask 3 clears both flags and returns null.
      return fillDialog($this$fillDialog, (mask & 1) != 0 ? false : firstEnable, (mask & 2) != 0 ? false : secondEnable);
   }
}
