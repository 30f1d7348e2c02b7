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
     * Asks the dialog's sheet behavior to switch to state 3.
     */
    public final void expand() {
        this.dialog.u().P0(3);
    }

    /**
     * Expands first, then sets the behavior flag, so the sheet opens fully before the flag
     * applies.
     */
    public final void expandSkippingCollapsed() {
        expand();
        this.dialog.u().O0(true);
    }
}
