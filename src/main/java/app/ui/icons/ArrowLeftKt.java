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
public abstract class ArrowLeftKt {
    // Built on first access and reused afterwards.
    private static androidx.compose.ui.graphics.vector.ImageVector _arrowLeft;

    public static final androidx.compose.ui.graphics.vector.ImageVector getArrowLeft(IconSet icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        androidx.compose.ui.graphics.vector.ImageVector cached = _arrowLeft;
        // A non-null field always holds a finished icon, since it is set only after builder.f()
        // returns.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.a_2("ArrowLeft", androidx.compose.ui.unit.Dp.m(24.0f), androidx.compose.ui.unit.Dp.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        PathFillType.a_2 fillTypes = PathFillType.b;
        int fillType = fillTypes.b();
        StrokeCap.a_2 strokeCaps = StrokeCap.b;
        int strokeCap = strokeCaps.b();
        StrokeJoin.a_2 strokeJoins = StrokeJoin.b;
        int strokeJoin = strokeJoins.c();
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // All three strokes start at 5,12, so moving that point means changing all three paths.
        path.l(5.0f, 12.0f);
        path.j(19.0f, 12.0f);
        // Later paths fetch the same style values again with the calls whose results the first
        // path keeps in locals.
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path.g(), fillType, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path2.l(5.0f, 12.0f);
        path2.j(11.0f, 18.0f);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path2.g(), fillTypes.b(), "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path3.l(5.0f, 12.0f);
        path3.j(11.0f, 6.0f);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path3.g(), fillTypes.b(), "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.f();
        _arrowLeft = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
