/*
 * Builds a vector icon on a 24 by 24 viewport: a closed, rounded outline on the right and three
 * vertical bars to its left. The icon is kept in a static field after the first build.
 * getBrandSoundcloud returns the stored icon when present. Otherwise it records four stroked paths
 * in one builder, builds them, stores the result and returns it.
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

public abstract class BrandSoundcloudKt {
    // Built on first access and reused afterwards.
    private static androidx.compose.ui.graphics.vector.ImageVector _brandSoundcloud;

    public static final androidx.compose.ui.graphics.vector.ImageVector getBrandSoundcloud(IconSet icons) {
        // The receiver is only checked for null; the shape is the same for any IconSet.
        Intrinsics.checkNotNullParameter(icons, "<this>");
        androidx.compose.ui.graphics.vector.ImageVector cached = _brandSoundcloud;
        // A non-null field always holds a finished icon, since it is set only after builder.build()
        // returns.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("BrandSoundcloud", 24.0f, 24.0f, 24.0f, 24.0f);
        int fillTypes = 0; // PathFillType.NonZero
        int fillType = fillTypes;
        int strokeCaps = 1; // StrokeCap.Round
        int strokeCap = strokeCaps;
        int strokeJoins = 1; // StrokeJoin.Round
        int strokeJoin = strokeJoins;
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Traced from (17, 11), each step relative: 1 right to (18, 11), a curve to (21, 14), a
        // curve to (18, 17), a line left to (12, 17), 10 up to (12, 7), and a curve back to (17,
        // 11). close() then seals the shape.
        path.moveTo(17.0f, 11.0f);
        path.horizontalLineToRelative(1.0f);
        path.curveToRelative(1.38f, 0.0f, 3.0f, 1.274f, 3.0f, 3.0f);
        path.curveToRelative(0.0f, 1.657f, -1.5f, 3.0f, -3.0f, 3.0f);
        path.lineToRelative(-6.0f, 0.0f);
        path.verticalLineToRelative(-10.0f);
        path.curveToRelative(3.0f, 0.0f, 4.5f, 1.5f, 5.0f, 4.0f);
        path.close();
        // Every path in this icon passes these same trailing arguments, so changing the look means
        // editing all four calls.
        ComposeBridges.addPath(builder, path.getNodes(), fillType, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The bars shorten toward the left: x 9 spans y 8 to 17, x 6 spans y 10 to 17 and x 3
        // spans y 14 to 16.
        path2.moveTo(9.0f, 8.0f);
        path2.lineTo(9.0f, 17.0f);
        ComposeBridges.addPath(builder, path2.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path3.moveTo(6.0f, 17.0f);
        path3.lineTo(6.0f, 10.0f);
        ComposeBridges.addPath(builder, path3.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path4 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path4.moveTo(3.0f, 16.0f);
        path4.lineTo(3.0f, 14.0f);
        ComposeBridges.addPath(builder, path4.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        // Written only after build() has returned, so readers never see a partly built icon
        // through this field.
        _brandSoundcloud = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
