/*
 * Creates a three-path stroked vector on the first call, stores it in a static field and returns
 * that stored object on every later call. A single ImageVector builder receives each PathBuilder's
 * nodes through ComposeBridges.addPath in drawing order. The IconSet is checked for null and is
 * otherwise unused.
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

public abstract class EditIcon {
    private static ImageVector cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final ImageVector getEdit(IconSet iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector cached = cachedImage;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("Edit", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor fill = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap = 1;
        int strokeJoin = 1;
        int fillType = 0;
        PathBuilder pathBuilder = new PathBuilder();
        // Box open at the top right: (9,7) left to (6,7), corner to (4,9), down to (4,18), corner
        // to (6,20), across to (15,20), corner to (17,18), then up to (17,15); the stretch between
        // (9,7) and (17,15) is left unstroked.
        pathBuilder.moveTo(9.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        ComposeBridges.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        SolidColor fill2 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke2 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap2 = 1;
        int strokeJoin2 = 1;
        int fillType2 = 0;
        PathBuilder pathBuilder2 = new PathBuilder();
        // Closed slanted outline drawn without close(): (9,15) right to (12,15), up-right to
        // (20.5,6.5), a radius-1.5 arc to (17.5,3.5), back down-left to (9,12), then down 3 to the
        // start point (9,15).
        pathBuilder2.moveTo(9.0f, 15.0f);
        pathBuilder2.horizontalLineToRelative(3.0f);
        pathBuilder2.lineToRelative(8.5f, -8.5f);
        pathBuilder2.arcToRelative(1.5f, 1.5f, 0.0f, false, false, -3.0f, -3.0f);
        pathBuilder2.lineToRelative(-8.5f, 8.5f);
        pathBuilder2.verticalLineToRelative(3.0f);
        ComposeBridges.addPath(builder, pathBuilder2.getNodes(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f);
        SolidColor fill3 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke3 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap3 = 1;
        int strokeJoin3 = 1;
        int fillType3 = 0;
        PathBuilder pathBuilder3 = new PathBuilder();
        // Cross stroke from (16,5) to (19,8): (16,5) lies on the outline side x+y=21 and (19,8) on
        // the side x+y=27, so it joins the two long sides.
        pathBuilder3.moveTo(16.0f, 5.0f);
        pathBuilder3.lineTo(19.0f, 8.0f);
        ComposeBridges.addPath(builder, pathBuilder3.getNodes(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 2.0f, strokeCap3, strokeJoin3, 4.0f);
        ImageVector image = builder.build();
        // Only write to the cache; after it, the early return at the top handles every call.
        cachedImage = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
