/*
 * Wraps a Material bottom sheet dialog so callers can expand its sheet, optionally telling the
 * behavior to skip the collapsed state.
 */
package app.bottomsheet2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetController {
    private final BottomSheetDialog dialog;

    public BottomSheetController(BottomSheetDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.dialog = dialog;
    }

    /**
     * Asks the dialog's sheet behavior to switch to state 3 (BottomSheetBehavior.STATE_EXPANDED).
     */
    public final void expand() {
        this.dialog.getBehavior().setState(3);
    }

    /**
     * Requests the expanded state first, then sets skipCollapsed on the same behavior, so a later
     * hide from expanded goes straight to hidden instead of stopping at collapsed.
     */
    public final void expandSkippingCollapsed() {
        expand();
        this.dialog.getBehavior().setSkipCollapsed(true);
    }
}
