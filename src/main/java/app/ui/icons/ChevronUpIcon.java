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

public abstract class ChevronUpIcon {
    /**
     * Stays null until the first complete build is stored. Later calls return this same instance.
     */
    private static f_2 cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final f_2 getChevronUp(IconSet iconSet) {
        t_2.h(iconSet, "<this>");
        f_2 cached = cachedImage;
        if (cached != null) {
            t_2.e(cached);
            return cached;
        }
        f_2.a_2 builder = new f_2.a_2("ChevronUp", i2.h_2.m(24.0f), i2.h_2.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        n4_2 fill = new n4_2(n1_2.b(0), null);
        n4_2 stroke = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap = o4_2.b.b();
        int strokeJoin = p4_2.b.c();
        int fillType = c4_2.b.b();
        h_2 pathBuilder = new h_2();
        // This mirrors the down chevron. From 6,15, steps of 6,-6 and 6,6 reach 12,9 and 18,15, so
        // the point has the smallest y.
        pathBuilder.l(6.0f, 15.0f);
        pathBuilder.k(6.0f, -6.0f);
        pathBuilder.k(6.0f, 6.0f);
        f_2.a_2.d(builder, pathBuilder.g(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        f_2 image = builder.f();
        cachedImage = image;
        t_2.e(image);
        return image;
    }
}
