/*
 * Lazily constructs a single stroked path as a 24 by 24 ImageVector and caches it statically.
 * Later calls skip all path work and return the cached object, and the IconSet parameter affects
 * nothing beyond its null check.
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

public abstract class ChevronUpIcon {
    private static ImageVector cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final ImageVector getChevronUp(IconSet iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector cached = cachedImage;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("ChevronUp", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor fill = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap = 1;
        int strokeJoin = 1;
        int fillType = 0;
        PathBuilder pathBuilder = new PathBuilder();
        // Mirror of the downward chevron about y=12: two relative segments go from (6,15) up to
        // (12,9) and back down to (18,15), putting the apex at the top; there is no close().
        pathBuilder.moveTo(6.0f, 15.0f);
        pathBuilder.lineToRelative(6.0f, -6.0f);
        pathBuilder.lineToRelative(6.0f, 6.0f);
        ComposeBridges.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        ImageVector image = builder.build();
        // Only assignment of the cache; once it is set, the null test at the top returns before
        // any builder is created.
        cachedImage = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
