/*
 * Builds an open-book outline as a vector icon on a 24 by 24 viewport and stores it in a static
 * field after the first build. getBook returns the stored icon when there is one. Otherwise it
 * records five stroked paths into one builder: two arched edges and three vertical strokes joining
 * them. It then builds, stores and returns the result. All paths receive the same styling
 * arguments, so only their node lists differ.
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

public abstract class BookKt {
    // Built on first access and reused afterwards.
    private static androidx.compose.ui.graphics.vector.ImageVector _book;

    public static final androidx.compose.ui.graphics.vector.ImageVector getBook(IconSet icons) {
        // Only a null check on the receiver. The drawing never depends on it.
        Intrinsics.checkNotNullParameter(icons, "<this>");
        androidx.compose.ui.graphics.vector.ImageVector cached = _book;
        // A non-null field always holds a finished icon, since it is set only after builder.build()
        // returns.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("Book", 24.0f, 24.0f, 24.0f, 24.0f);
        int fillTypes = 0; // PathFillType.NonZero
        int fillType = fillTypes;
        int strokeCaps = 1; // StrokeCap.Round
        int strokeCap = strokeCaps;
        int strokeJoins = 1; // StrokeJoin.Round
        int strokeJoin = strokeJoins;
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The lower edge is two arcs of radius 9, and each arc ends 9 units right of where it
        // starts. The stroke therefore runs from (3, 19) through (12, 19) to (21, 19), and the
        // true sweep flag sets the side each arc bows toward.
        path.moveTo(3.0f, 19.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 9.0f, 0.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 9.0f, 0.0f);
        ComposeBridges.addPath(builder, path.getNodes(), fillType, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The upper edge repeats the same two relative arcs 13 units higher, from (3, 6) through
        // (12, 6) to (21, 6).
        path2.moveTo(3.0f, 6.0f);
        path2.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 9.0f, 0.0f);
        path2.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 9.0f, 0.0f);
        ComposeBridges.addPath(builder, path2.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder();
        // This stroke and the two after it stand at x 3, 12 and 21, the ends and midpoint of both
        // arched edges, and each spans y 6 to 19, which closes the outline.
        path3.moveTo(3.0f, 6.0f);
        path3.lineTo(3.0f, 19.0f);
        ComposeBridges.addPath(builder, path3.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path4 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path4.moveTo(12.0f, 6.0f);
        path4.lineTo(12.0f, 19.0f);
        ComposeBridges.addPath(builder, path4.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.PathBuilder path5 = new androidx.compose.ui.graphics.vector.PathBuilder();
        path5.moveTo(21.0f, 6.0f);
        path5.lineTo(21.0f, 19.0f);
        ComposeBridges.addPath(builder, path5.getNodes(), fillTypes, "", ComposeBridges.solidColor(ColorKt.Color(0)), 1.0f, ComposeBridges.solidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f, strokeCaps, strokeJoins, 4.0f);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        // Stored only once build() has succeeded, so a failed build leaves the field null and the
        // next call tries again.
        _book = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
