/*
 * An alignment type whose base constructor is private; Aligned reaches it through the marker
 * constructor by passing null, and stores a non-null Compose Alignment that it never exposes.
 */
package app.dialog;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogAlignment {

    public static final class Aligned extends DialogAlignment {

        private final Alignment alignment;

        public Aligned(Alignment alignment) {
            super(null);
            Intrinsics.checkNotNullParameter(alignment, "alignment");
            this.alignment = alignment;
        }
    }

    private DialogAlignment() {
    }

    public DialogAlignment(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
