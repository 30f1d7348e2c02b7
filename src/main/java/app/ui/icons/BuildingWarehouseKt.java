package app.ui.icons;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlin.jvm.internal.Intrinsics;
import iconset.IconSet;

/**
 * Holds one vector icon that is built once and shared by every caller.
 */
public abstract class BuildingWarehouseKt {
    // Built on first access and reused afterwards.
    private static androidx.compose.ui.graphics.vector.ImageVector _buildingWarehouse;

    public static final androidx.compose.ui.graphics.vector.ImageVector getBuildingWarehouse(IconSet icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        androidx.compose.ui.graphics.vector.ImageVector cached = _buildingWarehouse;
        // A non-null field always holds a finished icon, since it is set only after builder.f()
        // returns.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.a_2("BuildingWarehouse", androidx.compose.ui.unit.Dp.m(24.0f), androidx.compose.ui.unit.Dp.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        PathFillType.a_2 fillTypes = PathFillType.b;
        int fillType = fillTypes.b();
        StrokeCap.a_2 strokeCaps = StrokeCap.b;
        int strokeCap = strokeCaps.b();
        StrokeJoin.a_2 strokeJoins = StrokeJoin.b;
        int strokeJoin = strokeJoins.c();
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The first and third paths both start on y 21, so that row has to move in both at once.
        path.l(3.0f, 21.0f);
        path.q(-13.0f);
        path.k(9.0f, -4.0f);
        path.k(9.0f, 4.0f);
        path.q(13.0f);
        // Every stroke passes identical style arguments, so a style change has to be made in each
        // call.
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path.g(), fillType, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path2.l(13.0f, 13.0f);
        path2.i(4.0f);
        path2.q(8.0f);
        path2.i(-10.0f);
        path2.q(-6.0f);
        path2.i(6.0f);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path2.g(), fillTypes.b(), "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path3.l(13.0f, 21.0f);
        path3.q(-9.0f);
        // The two arc calls use mirrored offsets, -1,-1 then -1,1, so they change as a pair.
        path3.c(1.0f, 1.0f, 0.0f, false, false, -1.0f, -1.0f);
        path3.i(-2.0f);
        path3.c(1.0f, 1.0f, 0.0f, false, false, -1.0f, 1.0f);
        path3.q(3.0f);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path3.g(), fillTypes.b(), "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.f();
        _buildingWarehouse = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
