/*
 * Lazily builds a two-path stroked vector and caches it statically, returning the cached
 * ImageVector on every later call regardless of the IconSet given.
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

public abstract class EyeIcon {
    private static ImageVector cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final ImageVector getEye(IconSet iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector cached = cachedImage;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("Eye", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor fill = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap = 1;
        int strokeJoin = 1;
        int fillType = 0;
        PathBuilder pathBuilder = new PathBuilder();
        // Circle of radius 2 about (12,12), drawn from (10,12) as two half-circle arcs to (14,12)
        // and back, because an arc whose end equals its start draws nothing.
        pathBuilder.moveTo(12.0f, 12.0f);
        pathBuilder.moveToRelative(-2.0f, 0.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f);
        ComposeBridges.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        SolidColor fill2 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke2 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap2 = 1;
        int strokeJoin2 = 1;
        int fillType2 = 0;
        PathBuilder pathBuilder2 = new PathBuilder();
        // Outline spanning x=2 to x=22 and y=5 to y=19 that returns to (22,12). The first cubic
        // ends at (12,19), and the reflective one mirrors its last control point (16,19) to (8,19)
        // and ends at (2,12). The upper half repeats this through (12,5).
        pathBuilder2.moveTo(22.0f, 12.0f);
        pathBuilder2.curveToRelative(-2.667f, 4.667f, -6.0f, 7.0f, -10.0f, 7.0f);
        pathBuilder2.reflectiveCurveToRelative(-7.333f, -2.333f, -10.0f, -7.0f);
        pathBuilder2.curveToRelative(2.667f, -4.667f, 6.0f, -7.0f, 10.0f, -7.0f);
        pathBuilder2.reflectiveCurveToRelative(7.333f, 2.333f, 10.0f, 7.0f);
        ComposeBridges.addPath(builder, pathBuilder2.getNodes(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f);
        ImageVector image = builder.build();
        // Assigned only after build(), so a non-null cache is always a complete image.
        cachedImage = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
