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

public abstract class EditIcon {
    /**
     * Stays null until the first complete build is stored. Later calls return this same instance.
     */
    private static f_2 cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final f_2 getEdit(IconSet iconSet) {
        t_2.h(iconSet, "<this>");
        f_2 cached = cachedImage;
        if (cached != null) {
            t_2.e(cached);
            return cached;
        }
        f_2.a_2 builder = new f_2.a_2("Edit", i2.h_2.m(24.0f), i2.h_2.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        n4_2 fill = new n4_2(n1_2.b(0), null);
        n4_2 stroke = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap = o4_2.b.b();
        int strokeJoin = p4_2.b.c();
        int fillType = c4_2.b.b();
        h_2 pathBuilder = new h_2();
        // The frame starts at 9,7. Its curved segments all use the 2.0f radius found on the
        // rounded corners elsewhere in this set.
        pathBuilder.l(9.0f, 7.0f);
        pathBuilder.i(-3.0f);
        pathBuilder.c(2.0f, 2.0f, 0.0f, false, false, -2.0f, 2.0f);
        pathBuilder.q(9.0f);
        pathBuilder.c(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f);
        pathBuilder.i(9.0f);
        pathBuilder.c(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f);
        pathBuilder.q(-3.0f);
        f_2.a_2.d(builder, pathBuilder.g(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill2 = new n4_2(n1_2.b(0), null);
        n4_2 stroke2 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap2 = o4_2.b.b();
        int strokeJoin2 = p4_2.b.c();
        int fillType2 = c4_2.b.b();
        h_2 pathBuilder2 = new h_2();
        // Pencil body. From 9,15, the 8.5,-8.5 step and the later -8.5,8.5 step cancel out, and
        // the -3,-3 arc spans the far end between them.
        pathBuilder2.l(9.0f, 15.0f);
        pathBuilder2.i(3.0f);
        pathBuilder2.k(8.5f, -8.5f);
        pathBuilder2.c(1.5f, 1.5f, 0.0f, false, false, -3.0f, -3.0f);
        pathBuilder2.k(-8.5f, 8.5f);
        pathBuilder2.q(3.0f);
        f_2.a_2.d(builder, pathBuilder2.g(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill3 = new n4_2(n1_2.b(0), null);
        n4_2 stroke3 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap3 = o4_2.b.b();
        int strokeJoin3 = p4_2.b.c();
        int fillType3 = c4_2.b.b();
        h_2 pathBuilder3 = new h_2();
        pathBuilder3.l(16.0f, 5.0f);
        // The short diagonal from 16,5 to 19,8 moves 3 in each axis. That matches the 3-unit span
        // of the pencil end's arc, so it sits across the pencil near that end.
        pathBuilder3.j(19.0f, 8.0f);
        f_2.a_2.d(builder, pathBuilder3.g(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 2.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        f_2 image = builder.f();
        cachedImage = image;
        t_2.e(image);
        return image;
    }
}
