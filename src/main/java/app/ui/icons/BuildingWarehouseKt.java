/*
 * Builds a warehouse-like outline as a vector icon on a 24 by 24 viewport and stores it in a
 * static field after the first build. getBuildingWarehouse returns the stored icon when there is
 * one. Otherwise it records three stroked, unclosed paths into one builder: an outer wall with a
 * peaked top and two inner shapes. It then builds, stores and returns the icon.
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

public abstract class BuildingWarehouseKt {
    // Built on first access and reused afterwards.
    private static androidx.compose.ui.graphics.vector.ImageVector _buildingWarehouse;

    public static final androidx.compose.ui.graphics.vector.ImageVector getBuildingWarehouse(IconSet icons) {
        // Fails fast on a null receiver, which is otherwise ignored.
        Intrinsics.checkNotNullParameter(icons, "<this>");
        androidx.compose.ui.graphics.vector.ImageVector cached = _buildingWarehouse;
        // A non-null field always holds a finished icon, since it is set only after builder.build()
        // returns.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("BuildingWarehouse", 24.0f, 24.0f, 24.0f, 24.0f);
        int fillTypes = 0; // PathFillType.NonZero
        int fillType = fillTypes;
        int strokeCaps = 1; // StrokeCap.Round
        int strokeCap = strokeCaps;
        int strokeJoins = 1; // StrokeJoin.Round
        int strokeJoin = strokeJoins;
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Relative moves from (3, 21) reach (3, 8), a peak at (12, 4), then (21, 8) and (21, 21).
        // The bottom stays open because the path is not closed.
        path.moveTo(3.0f, 21.0f);
        path.verticalLineToRelative(-13.0f);
        path.lineToRelative(9.0f, -4.0f);
        path.lineToRelative(9.0f, 4.0f);
        path.verticalLineToRelative(13.0f);
        ComposeBridges.addPath(builder, path.getNodes(), fillType, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
        // From (13, 13) the steps reach (17, 13), (17, 21), (7, 21), (7, 15) and (13, 15). Without
        // close(), the segment from (13, 15) back to (13, 13) is not drawn.
        path2.moveTo(13.0f, 13.0f);
        path2.horizontalLineToRelative(4.0f);
        path2.verticalLineToRelative(8.0f);
        path2.horizontalLineToRelative(-10.0f);
        path2.verticalLineToRelative(-6.0f);
        path2.horizontalLineToRelative(6.0f);
        ComposeBridges.addPath(builder, path2.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Up from (13, 21) to (13, 12), then a radius-1 arc to (12, 11), left to (10, 11), a
        // radius-1 arc to (9, 12), and down to (9, 15), which lies on the line of path2's (7, 15)
        // to (13, 15) segment.
        path3.moveTo(13.0f, 21.0f);
        path3.verticalLineToRelative(-9.0f);
        path3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, -1.0f);
        path3.horizontalLineToRelative(-2.0f);
        path3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, 1.0f);
        path3.verticalLineToRelative(3.0f);
        ComposeBridges.addPath(builder, path3.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        // The field is set after build(), so a non-null value is always a complete icon.
        _buildingWarehouse = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
