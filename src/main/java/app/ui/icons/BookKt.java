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
public abstract class BookKt {
    // Built on first access and reused afterwards.
    private static androidx.compose.ui.graphics.vector.ImageVector _book;

    public static final androidx.compose.ui.graphics.vector.ImageVector getBook(IconSet icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        androidx.compose.ui.graphics.vector.ImageVector cached = _book;
        // A non-null field always holds a finished icon, since it is set only after builder.f()
        // returns.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.a_2("Book", androidx.compose.ui.unit.Dp.m(24.0f), androidx.compose.ui.unit.Dp.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        PathFillType.a_2 fillTypes = PathFillType.b;
        int fillType = fillTypes.b();
        StrokeCap.a_2 strokeCaps = StrokeCap.b;
        int strokeCap = strokeCaps.b();
        StrokeJoin.a_2 strokeJoins = StrokeJoin.b;
        int strokeJoin = strokeJoins.c();
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.l(3.0f, 19.0f);
        // Paths 1 and 2 repeat the same two arc calls from different starts, 3,19 and 3,6, so
        // their arguments must change together.
        path.c(9.0f, 9.0f, 0.0f, false, true, 9.0f, 0.0f);
        path.c(9.0f, 9.0f, 0.0f, false, true, 9.0f, 0.0f);
        // Every stroke passes identical style arguments, so a style change has to be made in each
        // call.
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path.g(), fillType, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path2.l(3.0f, 6.0f);
        path2.c(9.0f, 9.0f, 0.0f, false, true, 9.0f, 0.0f);
        path2.c(9.0f, 9.0f, 0.0f, false, true, 9.0f, 0.0f);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path2.g(), fillTypes.b(), "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The three straight strokes share the span from y 6 to 19, at x 3, 12 and 21.
        path3.l(3.0f, 6.0f);
        path3.j(3.0f, 19.0f);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path3.g(), fillTypes.b(), "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.PathBuilder path4 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path4.l(12.0f, 6.0f);
        path4.j(12.0f, 19.0f);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path4.g(), fillTypes.b(), "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.PathBuilder path5 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path5.l(21.0f, 6.0f);
        path5.j(21.0f, 19.0f);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.d(builder, path5.g(), fillTypes.b(), "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.f();
        _book = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
