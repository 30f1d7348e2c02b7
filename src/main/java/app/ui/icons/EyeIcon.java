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

public abstract class EyeIcon {
    /**
     * Stays null until the first complete build is stored. Later calls return this same instance.
     */
    private static f_2 cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final f_2 getEye(IconSet iconSet) {
        t_2.h(iconSet, "<this>");
        f_2 cached = cachedImage;
        if (cached != null) {
            t_2.e(cached);
            return cached;
        }
        f_2.a_2 builder = new f_2.a_2("Eye", i2.h_2.m(24.0f), i2.h_2.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        n4_2 fill = new n4_2(n1_2.b(0), null);
        n4_2 stroke = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap = o4_2.b.b();
        int strokeJoin = p4_2.b.c();
        int fillType = c4_2.b.b();
        h_2 pathBuilder = new h_2();
        // Pupil. A -2,0 step from 12,12 reaches 10,12. Two large-arc halves of radius 2 then move
        // +4 and -4, giving a full circle 4 across, centred on 12,12.
        pathBuilder.l(12.0f, 12.0f);
        pathBuilder.m(-2.0f, 0.0f);
        pathBuilder.c(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f);
        pathBuilder.c(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f);
        f_2.a_2.d(builder, pathBuilder.g(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill2 = new n4_2(n1_2.b(0), null);
        n4_2 stroke2 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap2 = o4_2.b.b();
        int strokeJoin2 = p4_2.b.c();
        int fillType2 = c4_2.b.b();
        h_2 pathBuilder2 = new h_2();
        // The outline starts at 22,12 and passes through 12,19, 2,12 and 12,5 before returning to
        // 22,12. Its four end steps sum to 0,0, so the shape closes.
        pathBuilder2.l(22.0f, 12.0f);
        pathBuilder2.f(-2.667f, 4.667f, -6.0f, 7.0f, -10.0f, 7.0f);
        pathBuilder2.o(-7.333f, -2.333f, -10.0f, -7.0f);
        pathBuilder2.f(2.667f, -4.667f, 6.0f, -7.0f, 10.0f, -7.0f);
        pathBuilder2.o(7.333f, 2.333f, 10.0f, 7.0f);
        f_2.a_2.d(builder, pathBuilder2.g(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        f_2 image = builder.f();
        cachedImage = image;
        t_2.e(image);
        return image;
    }
}
