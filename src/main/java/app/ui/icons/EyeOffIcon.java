/*
 * Creates three stroked paths in one 24 by 24 ImageVector on first use and keeps the result in a
 * static field that every later call returns; the IconSet only has to pass a null check.
 */
package app.ui.icons;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import iconset.IconSet;

public abstract class EyeOffIcon {
    private static ImageVector cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final ImageVector getEyeOff(IconSet iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector cached = cachedImage;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("EyeOff", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor fill = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap = 1;
        int strokeJoin = 1;
        int fillType = 0;
        PathBuilder pathBuilder = new PathBuilder();
        // Straight diagonal across the whole view, from (3,3) to (21,21).
        pathBuilder.moveTo(3.0f, 3.0f);
        pathBuilder.lineTo(21.0f, 21.0f);
        ComposeBridges.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        SolidColor fill2 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke2 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap2 = 1;
        int strokeJoin2 = 1;
        int fillType2 = 0;
        PathBuilder pathBuilder2 = new PathBuilder();
        // Short radius-2 arc from (10.584,10.587) to (13.412,13.417), a fragment rather than a
        // full circle.
        pathBuilder2.moveTo(10.584f, 10.587f);
        pathBuilder2.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.828f, 2.83f);
        ComposeBridges.addPath(builder, pathBuilder2.getNodes(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f);
        SolidColor fill3 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke3 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap3 = 1;
        int strokeJoin3 = 1;
        int fillType3 = 0;
        PathBuilder pathBuilder3 = new PathBuilder();
        // Open outline in two pieces. The first is an arc to (12,5), then curves through (22,12)
        // to (19.497,15.488). moveToRelative lifts the pen to (17.357,17.349), and the second
        // piece curves through (12,19) and (2,12) to stop at (6.632,6.659), never rejoining
        // (9.363,5.365).
        pathBuilder3.moveTo(9.363f, 5.365f);
        pathBuilder3.arcToRelative(9.466f, 9.466f, 0.0f, false, true, 2.637f, -0.365f);
        pathBuilder3.curveToRelative(4.0f, 0.0f, 7.333f, 2.333f, 10.0f, 7.0f);
        pathBuilder3.curveToRelative(-0.778f, 1.361f, -1.612f, 2.524f, -2.503f, 3.488f);
        // A move, not a line, so nothing is stroked between (19.497,15.488) and (17.357,17.349).
        pathBuilder3.moveToRelative(-2.14f, 1.861f);
        pathBuilder3.curveToRelative(-1.631f, 1.1f, -3.415f, 1.651f, -5.357f, 1.651f);
        pathBuilder3.curveToRelative(-4.0f, 0.0f, -7.333f, -2.333f, -10.0f, -7.0f);
        pathBuilder3.curveToRelative(1.369f, -2.395f, 2.913f, -4.175f, 4.632f, -5.341f);
        ComposeBridges.addPath(builder, pathBuilder3.getNodes(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 2.0f, strokeCap3, strokeJoin3, 4.0f);
        ImageVector image = builder.build();
        // Sole write to the cache field; afterwards the early return handles every call.
        cachedImage = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
