/*
 * Builds, on first request, a 24 by 24 stroked vector from three paths and caches it in a static
 * field for reuse. Each path is assembled in its own PathBuilder and appended, in drawing order,
 * to one shared ImageVector builder through ComposeBridges.addPath. The IconSet argument is only
 * null-checked, so the cached image is the same for every caller.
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

public abstract class DownloadIcon {
    private static ImageVector cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final ImageVector getDownload(IconSet iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector cached = cachedImage;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("Download", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor fill = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap = 1;
        int strokeJoin = 1;
        int fillType = 0;
        PathBuilder pathBuilder = new PathBuilder();
        // Open tray: from (4,17) down to (4,19), a radius-2 corner to (6,21), across 12 to
        // (18,21), a corner to (20,19), then up to (20,17); each arcToRelative rounds one bottom
        // corner.
        pathBuilder.moveTo(4.0f, 17.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        ComposeBridges.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        SolidColor fill2 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke2 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap2 = 1;
        int strokeJoin2 = 1;
        int fillType2 = 0;
        PathBuilder pathBuilder2 = new PathBuilder();
        // Arrowhead from (7,11) to (12,16) to (17,11); its tip lands on the end point (12,16) of
        // the shaft drawn next, which starts at (12,4).
        pathBuilder2.moveTo(7.0f, 11.0f);
        pathBuilder2.lineToRelative(5.0f, 5.0f);
        pathBuilder2.lineToRelative(5.0f, -5.0f);
        ComposeBridges.addPath(builder, pathBuilder2.getNodes(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f);
        SolidColor fill3 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke3 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap3 = 1;
        int strokeJoin3 = 1;
        int fillType3 = 0;
        PathBuilder pathBuilder3 = new PathBuilder();
        pathBuilder3.moveTo(12.0f, 4.0f);
        pathBuilder3.lineTo(12.0f, 16.0f);
        ComposeBridges.addPath(builder, pathBuilder3.getNodes(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 2.0f, strokeCap3, strokeJoin3, 4.0f);
        ImageVector image = builder.build();
        // The cache is filled only here, after build(), so later calls return this same object.
        cachedImage = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
