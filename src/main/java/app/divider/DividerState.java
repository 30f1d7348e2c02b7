/*
 * Holds the immutable inputs of Divider: start margin, line position, and background colour packed
 * as a long. It provides value-based equality, hashing and printing.
 */
package app.divider;

import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DividerState {

    private final long backgroundColor;
    private final float marginStart;
    private final DividerPosition position;

    /**
     * Public entry point taking an ignored marker argument. It delegates to the private
     * constructor, so position is still checked for null.
     */
    public DividerState(float marginStart, DividerPosition position, long backgroundColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(marginStart, position, backgroundColor);
    }

    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final float getMarginStart() {
        return this.marginStart;
    }

    public final DividerPosition getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerState)) {
            return false;
        }
        DividerState dividerState = (DividerState) obj;
        // Float.compare treats two NaN margins as equal and 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(marginStart, dividerState.marginStart) != 0) {
            return false;
        }
        if (position != dividerState.position) {
            return false;
        }
        return backgroundColor == dividerState.backgroundColor;
    }

    @Override
    public int hashCode() {
        // Combines the three fields in the same order as equals, with multiplier 31, so equal
        // states get equal hashes.
        return (((Float.hashCode(marginStart) * 31) + position.hashCode()) * 31) + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        // A NaN margin prints as Dp.Unspecified; any other value is printed with a .dp suffix.
        return "DividerState(marginStart=" + (Float.isNaN(marginStart) ? "Dp.Unspecified" : marginStart + ".dp") + ", position=" + position + ", backgroundColor=" + ComposeBridges.boxColor(backgroundColor) + ")";
    }

    private DividerState(float marginStart, DividerPosition position, long backgroundColor) {
        Intrinsics.checkNotNullParameter(position, "position");
        this.marginStart = marginStart;
        this.position = position;
        this.backgroundColor = backgroundColor;
    }
}
