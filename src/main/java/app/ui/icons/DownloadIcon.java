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

public abstract class DownloadIcon {
    private static f_2 cachedImage;

    // Builds the 24x24 stroked vector once and returns the cached instance afterwards.
    public static final f_2 getDownload(IconSet iconSet) {
        t_2.h(iconSet, "<this>");
        f_2 cached = cachedImage;
        if (cached != null) {
            t_2.e(cached);
            return cached;
        }
        f_2.a_2 builder = new f_2.a_2("Download", i2.h_2.m(24.0f), i2.h_2.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        n4_2 fill = new n4_2(n1_2.b(0), null);
        n4_2 stroke = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap = o4_2.b.b();
        int strokeJoin = p4_2.b.c();
        int fillType = c4_2.b.b();
        h_2 pathBuilder = new h_2();
        // The tray outline starts at 4,17. Its two curved segments use the same 2.0f radii as the
        // other rounded corners in this set.
        pathBuilder.l(4.0f, 17.0f);
        pathBuilder.q(2.0f);
        pathBuilder.c(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f);
        pathBuilder.i(12.0f);
        pathBuilder.c(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f);
        pathBuilder.q(-2.0f);
        f_2.a_2.d(builder, pathBuilder.g(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill2 = new n4_2(n1_2.b(0), null);
        n4_2 stroke2 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap2 = o4_2.b.b();
        int strokeJoin2 = p4_2.b.c();
        int fillType2 = c4_2.b.b();
        h_2 pathBuilder2 = new h_2();
        // Arrow head. From 7,11, steps of 5,5 and 5,-5 reach 12,16 and 17,11, so the tip lands on
        // the end of the shaft drawn next.
        pathBuilder2.l(7.0f, 11.0f);
        pathBuilder2.k(5.0f, 5.0f);
        pathBuilder2.k(5.0f, -5.0f);
        f_2.a_2.d(builder, pathBuilder2.g(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        n4_2 fill3 = new n4_2(n1_2.b(0), null);
        n4_2 stroke3 = new n4_2(n1_2.d(4278190080L), null);
        int strokeCap3 = o4_2.b.b();
        int strokeJoin3 = p4_2.b.c();
        int fillType3 = c4_2.b.b();
        h_2 pathBuilder3 = new h_2();
        // The shaft runs from 12,4 to 12,16. Its end must match the arrow tip at 12,16, or the two
        // strokes no longer meet.
        pathBuilder3.l(12.0f, 4.0f);
        pathBuilder3.j(12.0f, 16.0f);
        f_2.a_2.d(builder, pathBuilder3.g(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 2.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        f_2 image = builder.f();
        cachedImage = image;
        t_2.e(image);
        return image;
    }
}
