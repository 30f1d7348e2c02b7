package app.ui.icons;

import a1.c4_2;
import a1.n1_2;
import a1.n4_2;
import a1.o4_2;
import a1.p4_2;
import am.t_2;
import iconset.IconSet;

/**
 * Holds one vector icon that is built once and shared by every caller.
 */
public abstract class BrandSoundcloudKt {
    // Built on first access and reused afterwards.
    private static e1.f_2 _brandSoundcloud;

    public static final e1.f_2 getBrandSoundcloud(IconSet icons) {
        t_2.h(icons, "<this>");
        e1.f_2 cached = _brandSoundcloud;
        // A non-null field always holds a finished icon, since it is set only after builder.f()
        // returns.
        if (cached != null) {
            t_2.e(cached);
            return cached;
        }
        e1.f_2.a_2 builder = new e1.f_2.a_2("BrandSoundcloud", i2.h_2.m(24.0f), i2.h_2.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        c4_2.a_2 fillTypes = c4_2.b;
        int fillType = fillTypes.b();
        o4_2.a_2 strokeCaps = o4_2.b;
        int strokeCap = strokeCaps.b();
        p4_2.a_2 strokeJoins = p4_2.b;
        int strokeJoin = strokeJoins.c();
        e1.h_2 path = new e1.h_2();
        path.l(17.0f, 11.0f);
        path.i(1.0f);
        path.f(1.38f, 0.0f, 3.0f, 1.274f, 3.0f, 3.0f);
        path.f(0.0f, 1.657f, -1.5f, 3.0f, -3.0f, 3.0f);
        path.k(-6.0f, 0.0f);
        path.q(-10.0f);
        path.f(3.0f, 0.0f, 4.5f, 1.5f, 5.0f, 4.0f);
        // Only this first path calls d() before it is added; the other three are each given just
        // two points.
        path.d();
        // Every stroke passes identical style arguments, so a style change has to be made in each
        // call.
        e1.f_2.a_2.d(builder, path.g(), fillType, "", new n4_2(n1_2.b(0), null), 1.0f, new n4_2(n1_2.d(4278190080L), null), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        e1.h_2 path2 = new e1.h_2();
        // The short strokes sit at x 9, 6 and 3 with shrinking spans: 8 to 17, 17 to 10, and 16 to
        // 14.
        path2.l(9.0f, 8.0f);
        path2.j(9.0f, 17.0f);
        e1.f_2.a_2.d(builder, path2.g(), fillTypes.b(), "", new n4_2(n1_2.b(0), null), 1.0f, new n4_2(n1_2.d(4278190080L), null), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        e1.h_2 path3 = new e1.h_2();
        path3.l(6.0f, 17.0f);
        path3.j(6.0f, 10.0f);
        e1.f_2.a_2.d(builder, path3.g(), fillTypes.b(), "", new n4_2(n1_2.b(0), null), 1.0f, new n4_2(n1_2.d(4278190080L), null), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        e1.h_2 path4 = new e1.h_2();
        path4.l(3.0f, 16.0f);
        path4.j(3.0f, 14.0f);
        e1.f_2.a_2.d(builder, path4.g(), fillTypes.b(), "", new n4_2(n1_2.b(0), null), 1.0f, new n4_2(n1_2.d(4278190080L), null), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        e1.f_2 icon = builder.f();
        _brandSoundcloud = icon;
        t_2.e(icon);
        return icon;
    }
}
