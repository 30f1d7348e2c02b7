/*
 * Holds a non-null BottomSheetController passed in at construction and exposes no members of its
 * own.
 */
package app.bottomsheet2;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetHolder {
    private final BottomSheetController controller;

    public BottomSheetHolder(BottomSheetController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }
}
