/*
 * Holds two packed colours as the ends of a gradient; equality and hashing use only those two
 * values, and a two-element colours list is built once from them.
 */
package app.ui.language;

import ui.bridges.ComposeBridges;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GradientColor {
    private final List colors;
    private final long start;
    private final long end;

    /**
     * Public entry that delegates to the private constructor; the marker argument is ignored.
     */
    public GradientColor(long start, long end, DefaultConstructorMarker defaultConstructorMarker) {
        this(start, end);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientColor)) {
            return false;
        }
        GradientColor gradientColor = (GradientColor) obj;
        // Colours are compared as packed values (Color equality); the colours list is left out
        // because it follows from the two ends.
        if (this.start != gradientColor.start) {
            return false;
        }
        if (this.end != gradientColor.end) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two ends with the usual 31 multiplier, matching equals, which looks only at
        // start and end.
        return (Long.hashCode(this.start) * 31) + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "GradientColor(start=" + ComposeBridges.colorObject(this.start) + ", end=" + ComposeBridges.colorObject(this.end) + ")";
    }

    private GradientColor(long start, long end) {
        this.start = start;
        this.end = end;
        // The list is fixed at construction, in start, end order.
        this.colors = kotlin.collections.CollectionsKt.listOf(new Color[]{ComposeBridges.colorObject(start), ComposeBridges.colorObject(end)});
    }
}
