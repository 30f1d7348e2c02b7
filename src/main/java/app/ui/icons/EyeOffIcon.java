package app.ui.icons;

import a1.c4_2;
import a1.n1_2;
import a1.n4_2;
import a1.o4_2;
import a1.p4_2;
import am.t_2;
import e1.f_2;
import e1.h_2;
import iconset.IconSet;

public abstract class EyeOffIcon {
    /**
     * Stays null until the first complete build is stored. Later calls return this same instance.
     */
    private static f_2 cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final f_2 getEyeOff(IconSet iconSet) {
        t_2.h(iconSet, "<this>");
        f_2 cached = cachedImage;
        if (cached != null) {
            t_2.e(cached);
            return cached;
        }
        f_2.a_2 builder = new f_2.a_2("EyeOff", i2.h_2.m(24.0f), i2.h_2.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        n4_2 fill = new n4_2(n1_2.b(0), null);
        n4_2 stroke = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap = o4_2.b.b();
        int strokeJoin = p4_2.b.c();
        int fillType = c4_2.b.b();
        h_2 pathBuilder = new h_2();
        // This 3,3 to 21,21 diagonal is its own path, spanning corner to corner across the eye
        // parts below.
        pathBuilder.l(3.0f, 3.0f);
        pathBuilder.j(21.0f, 21.0f);
        f_2.a_2.d(builder, pathBuilder.g(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill2 = new n4_2(n1_2.b(0), null);
        n4_2 stroke2 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap2 = o4_2.b.b();
        int strokeJoin2 = p4_2.b.c();
        int fillType2 = c4_2.b.b();
        h_2 pathBuilder2 = new h_2();
        // The arc ends 2.828,2.83 from its start, about 4 units away. That is twice the 2.0f
        // radius, so it covers half a circle.
        pathBuilder2.l(10.584f, 10.587f);
        pathBuilder2.c(2.0f, 2.0f, 0.0f, false, false, 2.828f, 2.83f);
        f_2.a_2.d(builder, pathBuilder2.g(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill3 = new n4_2(n1_2.b(0), null);
        n4_2 stroke3 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap3 = o4_2.b.b();
        int strokeJoin3 = p4_2.b.c();
        int fillType3 = c4_2.b.b();
        h_2 pathBuilder3 = new h_2();
        pathBuilder3.l(9.363f, 5.365f);
        // The arc ends at 12,5 (9.363+2.637, 5.365-0.365), the same top point the plain eye
        // outline passes through, so the two icons line up when swapped.
        pathBuilder3.c(9.466f, 9.466f, 0.0f, false, true, 2.637f, -0.365f);
        pathBuilder3.f(4.0f, 0.0f, 7.333f, 2.333f, 10.0f, 7.0f);
        pathBuilder3.f(-0.778f, 1.361f, -1.612f, 2.524f, -2.503f, 3.488f);
        pathBuilder3.m(-2.14f, 1.861f);
        pathBuilder3.f(-1.631f, 1.1f, -3.415f, 1.651f, -5.357f, 1.651f);
        pathBuilder3.f(-4.0f, 0.0f, -7.333f, -2.333f, -10.0f, -7.0f);
        pathBuilder3.f(1.369f, -2.395f, 2.913f, -4.175f, 4.632f, -5.341f);
        f_2.a_2.d(builder, pathBuilder3.g(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 2.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        f_2 image = builder.f();
        cachedImage = image;
        t_2.e(image);
        return image;
    }
}
