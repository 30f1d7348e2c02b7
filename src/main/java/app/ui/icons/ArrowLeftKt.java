/*
 * Builds a left-pointing arrow as a vector icon on a 24 by 24 viewport and keeps it in a static
 * field so that later calls get the same instance. getArrowLeft returns the stored icon when there
 * is one. Otherwise it records three stroked paths into one builder, builds the icon, stores it
 * and returns it.
 */
package app.ui.icons;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlin.jvm.internal.Intrinsics;
import iconset.IconSet;

public abstract class ArrowLeftKt {
    // Built on first access and reused afterwards.
    private static androidx.compose.ui.graphics.vector.ImageVector _arrowLeft;

    public static final androidx.compose.ui.graphics.vector.ImageVector getArrowLeft(IconSet icons) {
        // Throws if the receiver is null. Nothing else reads it, so every IconSet gets the same
        // icon.
        Intrinsics.checkNotNullParameter(icons, "<this>");
        androidx.compose.ui.graphics.vector.ImageVector cached = _arrowLeft;
        // A non-null field always holds a finished icon, since it is set only after builder.build()
        // returns.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("ArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f);
        int fillTypes = 0; // PathFillType.NonZero
        // fillType, strokeCap and strokeJoin copy fillTypes, strokeCaps and strokeJoins. The first
        // path and the later paths therefore get identical styling values.
        int fillType = fillTypes;
        int strokeCaps = 1; // StrokeCap.Round
        int strokeCap = strokeCaps;
        int strokeJoins = 1; // StrokeJoin.Round
        int strokeJoin = strokeJoins;
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The shaft is a horizontal stroke at y 12, running from x 5 to x 19.
        path.moveTo(5.0f, 12.0f);
        path.lineTo(19.0f, 12.0f);
        ComposeBridges.addPath(builder, path.getNodes(), fillType, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Both head strokes start at (5, 12), the left end of the shaft, and run 6 units right:
        // this one goes down to y 18 and the next one goes up to y 6, so the tip points toward
        // smaller x.
        path2.moveTo(5.0f, 12.0f);
        path2.lineTo(11.0f, 18.0f);
        ComposeBridges.addPath(builder, path2.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path3.moveTo(5.0f, 12.0f);
        path3.lineTo(11.0f, 6.0f);
        ComposeBridges.addPath(builder, path3.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        // Assigned only after build() has returned, which keeps the rule that a non-null field
        // holds a finished icon.
        _arrowLeft = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
