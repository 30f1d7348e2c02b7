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

public abstract class CalendarIcon {
    /**
     * Shared by every caller. It stays null until a fully built image is stored, and nothing in
     * this class ever clears it.
     */
    private static f_2 cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final f_2 getCalendar(IconSet iconSet) {
        t_2.h(iconSet, "<this>");
        // The field is read once into a local, so the null check and the return use the same
        // reference.
        f_2 cached = cachedImage;
        if (cached != null) {
            t_2.e(cached);
            return cached;
        }
        // The four 24 values match the 24x24 size in the method comment. Every coordinate below
        // lies between 3 and 21, inside that range.
        f_2.a_2 builder = new f_2.a_2("Calendar", i2.h_2.m(24.0f), i2.h_2.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        n4_2 fill = new n4_2(n1_2.b(0), null);
        n4_2 stroke = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap = o4_2.b.b();
        int strokeJoin = p4_2.b.c();
        int fillType = c4_2.b.b();
        h_2 pathBuilder = new h_2();
        // Outer frame. Each corner point sits 2 units in from the straight edges, matching the
        // 2.0f radii of the curved segments; for example, 18,5 turns to 20,7.
        pathBuilder.l(6.0f, 5.0f);
        pathBuilder.j(18.0f, 5.0f);
        pathBuilder.b(2.0f, 2.0f, 0.0f, false, true, 20.0f, 7.0f);
        pathBuilder.j(20.0f, 19.0f);
        pathBuilder.b(2.0f, 2.0f, 0.0f, false, true, 18.0f, 21.0f);
        pathBuilder.j(6.0f, 21.0f);
        pathBuilder.b(2.0f, 2.0f, 0.0f, false, true, 4.0f, 19.0f);
        pathBuilder.j(4.0f, 7.0f);
        pathBuilder.b(2.0f, 2.0f, 0.0f, false, true, 6.0f, 5.0f);
        pathBuilder.d();
        f_2.a_2.d(builder, pathBuilder.g(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill2 = new n4_2(n1_2.b(0), null);
        n4_2 stroke2 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap2 = o4_2.b.b();
        int strokeJoin2 = p4_2.b.c();
        int fillType2 = c4_2.b.b();
        h_2 pathBuilder2 = new h_2();
        // The two short strokes at x 16 and x 8 both span y 3 to 7, so they reach past the frame
        // edge at y 5.
        pathBuilder2.l(16.0f, 3.0f);
        pathBuilder2.j(16.0f, 7.0f);
        f_2.a_2.d(builder, pathBuilder2.g(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill3 = new n4_2(n1_2.b(0), null);
        n4_2 stroke3 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap3 = o4_2.b.b();
        int strokeJoin3 = p4_2.b.c();
        int fillType3 = c4_2.b.b();
        h_2 pathBuilder3 = new h_2();
        pathBuilder3.l(8.0f, 3.0f);
        pathBuilder3.j(8.0f, 7.0f);
        f_2.a_2.d(builder, pathBuilder3.g(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 2.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill4 = new n4_2(n1_2.b(0), null);
        n4_2 stroke4 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap4 = o4_2.b.b();
        int strokeJoin4 = p4_2.b.c();
        int fillType4 = c4_2.b.b();
        h_2 pathBuilder4 = new h_2();
        // This divider at y 11 spans the frame's full inner width, from x 4 to x 20.
        pathBuilder4.l(4.0f, 11.0f);
        pathBuilder4.j(20.0f, 11.0f);
        f_2.a_2.d(builder, pathBuilder4.g(), fillType4, "", fill4, 1.0f, stroke4, 1.0f, 2.0f, strokeCap4, strokeJoin4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill5 = new n4_2(n1_2.b(0), null);
        n4_2 stroke5 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap5 = o4_2.b.b();
        int strokeJoin5 = p4_2.b.c();
        int fillType5 = c4_2.b.b();
        h_2 pathBuilder5 = new h_2();
        pathBuilder5.l(11.0f, 15.0f);
        pathBuilder5.j(12.0f, 15.0f);
        f_2.a_2.d(builder, pathBuilder5.g(), fillType5, "", fill5, 1.0f, stroke5, 1.0f, 2.0f, strokeCap5, strokeJoin5, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill6 = new n4_2(n1_2.b(0), null);
        n4_2 stroke6 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap6 = o4_2.b.b();
        int strokeJoin6 = p4_2.b.c();
        int fillType6 = c4_2.b.b();
        h_2 pathBuilder6 = new h_2();
        pathBuilder6.l(12.0f, 15.0f);
        pathBuilder6.j(12.0f, 18.0f);
        f_2.a_2.d(builder, pathBuilder6.g(), fillType6, "", fill6, 1.0f, stroke6, 1.0f, 2.0f, strokeCap6, strokeJoin6, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The field is written only after every path is added and the image is built. If anything
        // earlier throws, the cache stays null and the next call rebuilds.
        f_2 image = builder.f();
        cachedImage = image;
        t_2.e(image);
        return image;
    }
}
