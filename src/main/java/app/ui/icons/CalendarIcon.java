/*
 * Lazily builds one 24 by 24 vector image from six separately stroked paths and keeps it in a
 * static field. The method null-checks its receiver and returns the stored image when there is
 * one. Otherwise it feeds each path's nodes, in drawing order, to ComposeBridges.addPath on a
 * single builder, then builds, stores and returns the result. The IconSet is read only by that
 * null check, so every IconSet gets the same instance.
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

public abstract class CalendarIcon {
    /**
     * Null until the first build finishes; it is assigned in one place only and never cleared.
     */
    private static ImageVector cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final ImageVector getCalendar(IconSet iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector cached = cachedImage;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // All four size arguments are 24, and every coordinate used below lies between 3 and 21,
        // inside that space.
        ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("Calendar", 24.0f, 24.0f, 24.0f, 24.0f);
        // Each path has its own fill, stroke, cap, join and fill-type locals, yet the values are
        // identical in all six blocks, as are the numeric arguments passed to addPath.
        SolidColor fill = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap = 1;
        int strokeJoin = 1;
        int fillType = 0;
        PathBuilder pathBuilder = new PathBuilder();
        // Rounded rectangle from (4,5) to (20,21): each straight edge stops 2 short of a corner,
        // and an arcTo of radius 2 with the sweep flag set turns it, for example from (18,5) to
        // (20,7); the last arc ends on the start point (6,5) before close().
        pathBuilder.moveTo(6.0f, 5.0f);
        pathBuilder.lineTo(18.0f, 5.0f);
        pathBuilder.arcTo(2.0f, 2.0f, 0.0f, false, true, 20.0f, 7.0f);
        pathBuilder.lineTo(20.0f, 19.0f);
        pathBuilder.arcTo(2.0f, 2.0f, 0.0f, false, true, 18.0f, 21.0f);
        pathBuilder.lineTo(6.0f, 21.0f);
        pathBuilder.arcTo(2.0f, 2.0f, 0.0f, false, true, 4.0f, 19.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.arcTo(2.0f, 2.0f, 0.0f, false, true, 6.0f, 5.0f);
        pathBuilder.close();
        ComposeBridges.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        SolidColor fill2 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke2 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap2 = 1;
        int strokeJoin2 = 1;
        int fillType2 = 0;
        PathBuilder pathBuilder2 = new PathBuilder();
        // Upright strokes at x=16 here and at x=8 in the next path run from y=3 to y=7, crossing
        // the rectangle's top edge at y=5 and reaching 2 units above it.
        pathBuilder2.moveTo(16.0f, 3.0f);
        pathBuilder2.lineTo(16.0f, 7.0f);
        ComposeBridges.addPath(builder, pathBuilder2.getNodes(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f);
        SolidColor fill3 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke3 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap3 = 1;
        int strokeJoin3 = 1;
        int fillType3 = 0;
        PathBuilder pathBuilder3 = new PathBuilder();
        pathBuilder3.moveTo(8.0f, 3.0f);
        pathBuilder3.lineTo(8.0f, 7.0f);
        ComposeBridges.addPath(builder, pathBuilder3.getNodes(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 2.0f, strokeCap3, strokeJoin3, 4.0f);
        SolidColor fill4 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke4 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap4 = 1;
        int strokeJoin4 = 1;
        int fillType4 = 0;
        PathBuilder pathBuilder4 = new PathBuilder();
        // Full-width line at y=11 ends exactly on the rectangle's side edges at x=4 and x=20.
        pathBuilder4.moveTo(4.0f, 11.0f);
        pathBuilder4.lineTo(20.0f, 11.0f);
        ComposeBridges.addPath(builder, pathBuilder4.getNodes(), fillType4, "", fill4, 1.0f, stroke4, 1.0f, 2.0f, strokeCap4, strokeJoin4, 4.0f);
        SolidColor fill5 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke5 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap5 = 1;
        int strokeJoin5 = 1;
        int fillType5 = 0;
        PathBuilder pathBuilder5 = new PathBuilder();
        // This path and the next share the point (12,15): a 1-unit horizontal stroke from x=11,
        // then a vertical one down to y=18.
        pathBuilder5.moveTo(11.0f, 15.0f);
        pathBuilder5.lineTo(12.0f, 15.0f);
        ComposeBridges.addPath(builder, pathBuilder5.getNodes(), fillType5, "", fill5, 1.0f, stroke5, 1.0f, 2.0f, strokeCap5, strokeJoin5, 4.0f);
        SolidColor fill6 = ComposeBridges.solidColor(ColorKt.Color(0));
        SolidColor stroke6 = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int strokeCap6 = 1;
        int strokeJoin6 = 1;
        int fillType6 = 0;
        PathBuilder pathBuilder6 = new PathBuilder();
        pathBuilder6.moveTo(12.0f, 15.0f);
        pathBuilder6.lineTo(12.0f, 18.0f);
        ComposeBridges.addPath(builder, pathBuilder6.getNodes(), fillType6, "", fill6, 1.0f, stroke6, 1.0f, 2.0f, strokeCap6, strokeJoin6, 4.0f);
        // Stored before returning, so every later call takes the early return at the top.
        ImageVector image = builder.build();
        cachedImage = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
