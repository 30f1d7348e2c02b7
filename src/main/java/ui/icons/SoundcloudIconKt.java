package ui.icons;

import a1.c4_2;
import a1.n1_2;
import a1.n4_2;
import a1.o4_2;
import a1.p4_2;

import am.Intrinsics;

import e1.f_2;
import e1.h_2;

import i2.Dp;

import iconpack.IconPack;

/**
 * Builds the icon once and keeps it in a static field for reuse on later calls.
 */
public abstract class SoundcloudIconKt {
    /**
     * Written without synchronisation, so two threads calling at the same time may each build an
     * icon. The last write wins and the results are equivalent.
     */
    private static f_2 cachedIcon;

    /**
     * Extension-style accessor on IconPack; the receiver is only checked for null and not
     * otherwise used.
     */
    public static final f_2 soundcloudIcon(IconPack iconPack) {
        Intrinsics.h(iconPack, "<this>");
        f_2 cached = cachedIcon;
        if (cached != null) {
            Intrinsics.e(cached);
            return cached;
        }
        // The viewport is 640 by 512 units, with a default size of 640 by 512 dp, so path
        // coordinates below are in that unit space. The mask value 224 tells the constructor to
        // use its defaults for the trailing arguments.
        f_2.a_2 builder = new f_2.a_2("Soundcloud", Dp.m((float) 640.0d), Dp.m((float) 512.0d), 640.0f, 512.0f, 0L, 0, false, 224, null);
        f_2.a_2 builderA = builder;
        f_2.a_2 builderB = builder;
        // Opaque black fill: 4278190080 is 0xFF000000 in ARGB, which is alpha 255 with zero red,
        // green and blue.
        n4_2 solidColor = new n4_2(n1_2.d(4278190080L), null);
        int pathFillType = o4_2.b.a();
        int strokeLineCap = p4_2.b.b();
        int strokeLineJoin = c4_2.b.b();
        // Each subpath starts with an absolute move and ends with a close. The sub-shapes are the
        // vertical bars plus one larger outline starting at 561.4, 237.4. Editing a coordinate
        // shifts only that subpath.
        h_2 pathBuilder = new h_2();
        pathBuilder.l(111.4f, 256.3f);
        pathBuilder.k(5.8f, 65.0f);
        pathBuilder.k(-5.8f, 68.3f);
        pathBuilder.f(-0.3f, 2.5f, -2.2f, 4.4f, -4.4f, 4.4f);
        pathBuilder.o(-4.2f, -1.9f, -4.2f, -4.4f);
        pathBuilder.k(-5.6f, -68.3f);
        pathBuilder.k(5.6f, -65.0f);
        pathBuilder.f(0.0f, -2.2f, 1.9f, -4.2f, 4.2f, -4.2f);
        pathBuilder.f(2.2f, 0.0f, 4.1f, 2.0f, 4.4f, 4.2f);
        pathBuilder.d();
        pathBuilder.l(132.8f, 210.7f);
        pathBuilder.f(-2.8f, 0.0f, -4.7f, 2.2f, -5.0f, 5.0f);
        pathBuilder.k(-5.0f, 105.6f);
        pathBuilder.k(5.0f, 68.3f);
        pathBuilder.f(0.3f, 2.8f, 2.2f, 5.0f, 5.0f, 5.0f);
        pathBuilder.f(2.5f, 0.0f, 4.7f, -2.2f, 4.7f, -5.0f);
        pathBuilder.k(5.8f, -68.3f);
        pathBuilder.k(-5.8f, -105.6f);
        pathBuilder.f(0.0f, -2.8f, -2.2f, -5.0f, -4.7f, -5.0f);
        pathBuilder.d();
        pathBuilder.l(158.3f, 186.6f);
        pathBuilder.f(-3.1f, 0.0f, -5.3f, 2.2f, -5.6f, 5.3f);
        pathBuilder.k(-4.4f, 130.0f);
        pathBuilder.k(4.4f, 67.8f);
        pathBuilder.f(0.3f, 3.1f, 2.5f, 5.3f, 5.6f, 5.3f);
        pathBuilder.f(2.8f, 0.0f, 5.3f, -2.2f, 5.3f, -5.3f);
        pathBuilder.k(5.3f, -67.8f);
        pathBuilder.k(-5.3f, -130.0f);
        pathBuilder.f(0.0f, -3.1f, -2.5f, -5.3f, -5.3f, -5.3f);
        pathBuilder.d();
        pathBuilder.l(7.2f, 283.2f);
        pathBuilder.f(-1.4f, 0.0f, -2.2f, 1.1f, -2.5f, 2.5f);
        pathBuilder.j(0.0f, 321.3f);
        pathBuilder.k(4.7f, 35.0f);
        pathBuilder.f(0.3f, 1.4f, 1.1f, 2.5f, 2.5f, 2.5f);
        pathBuilder.o(2.2f, -1.1f, 2.5f, -2.5f);
        pathBuilder.k(5.6f, -35.0f);
        pathBuilder.k(-5.6f, -35.6f);
        pathBuilder.f(-0.3f, -1.4f, -1.1f, -2.5f, -2.5f, -2.5f);
        pathBuilder.d();
        pathBuilder.l(30.8f, 261.3f);
        pathBuilder.f(-1.4f, 0.0f, -2.5f, 1.1f, -2.5f, 2.5f);
        pathBuilder.k(-6.4f, 57.5f);
        pathBuilder.k(6.4f, 56.1f);
        pathBuilder.f(0.0f, 1.7f, 1.1f, 2.8f, 2.5f, 2.8f);
        pathBuilder.o(2.5f, -1.1f, 2.8f, -2.5f);
        pathBuilder.k(7.2f, -56.4f);
        pathBuilder.k(-7.2f, -57.5f);
        pathBuilder.f(-0.3f, -1.4f, -1.4f, -2.5f, -2.8f, -2.5f);
        pathBuilder.d();
        pathBuilder.l(56.1f, 249.9f);
        pathBuilder.f(-1.7f, 0.0f, -3.1f, 1.4f, -3.3f, 3.3f);
        pathBuilder.j(47.0f, 321.3f);
        pathBuilder.k(5.8f, 65.8f);
        pathBuilder.f(0.3f, 1.7f, 1.7f, 3.1f, 3.3f, 3.1f);
        pathBuilder.f(1.7f, 0.0f, 3.1f, -1.4f, 3.1f, -3.1f);
        pathBuilder.k(6.9f, -65.8f);
        pathBuilder.k(-6.9f, -68.1f);
        pathBuilder.f(0.0f, -1.9f, -1.4f, -3.3f, -3.1f, -3.3f);
        pathBuilder.d();
        pathBuilder.l(81.4f, 247.7f);
        pathBuilder.f(-1.9f, 0.0f, -3.6f, 1.4f, -3.6f, 3.6f);
        pathBuilder.k(-5.8f, 70.0f);
        pathBuilder.k(5.8f, 67.8f);
        pathBuilder.f(0.0f, 2.2f, 1.7f, 3.6f, 3.6f, 3.6f);
        pathBuilder.o(3.6f, -1.4f, 3.9f, -3.6f);
        pathBuilder.k(6.4f, -67.8f);
        pathBuilder.k(-6.4f, -70.0f);
        pathBuilder.f(-0.3f, -2.2f, -2.0f, -3.6f, -3.9f, -3.6f);
        pathBuilder.d();
        pathBuilder.l(322.8f, 136.8f);
        pathBuilder.f(-1.1f, -0.8f, -2.8f, -1.4f, -4.2f, -1.4f);
        pathBuilder.f(-2.2f, 0.0f, -4.2f, 0.8f, -5.6f, 1.9f);
        pathBuilder.f(-1.9f, 1.7f, -3.1f, 4.2f, -3.3f, 6.7f);
        pathBuilder.q(0.8f);
        pathBuilder.k(-3.3f, 176.7f);
        pathBuilder.k(1.7f, 32.5f);
        pathBuilder.k(1.7f, 31.7f);
        pathBuilder.f(0.3f, 4.7f, 4.2f, 8.6f, 8.9f, 8.6f);
        pathBuilder.o(8.6f, -3.9f, 8.6f, -8.6f);
        pathBuilder.k(3.9f, -64.2f);
        pathBuilder.k(-3.9f, -177.5f);
        pathBuilder.f(-0.4f, -3.0f, -2.0f, -5.8f, -4.5f, -7.2f);
        pathBuilder.d();
        pathBuilder.l(296.1f, 152.1f);
        pathBuilder.f(-1.4f, -0.8f, -2.8f, -1.4f, -4.4f, -1.4f);
        pathBuilder.o(-3.1f, 0.6f, -4.4f, 1.4f);
        pathBuilder.f(-2.2f, 1.4f, -3.6f, 3.9f, -3.6f, 6.7f);
        pathBuilder.k(-0.3f, 1.7f);
        pathBuilder.k(-2.8f, 160.8f);
        pathBuilder.o(0.0f, 0.3f, 3.1f, 65.6f);
        pathBuilder.q(0.3f);
        pathBuilder.f(0.0f, 1.7f, 0.6f, 3.3f, 1.7f, 4.7f);
        pathBuilder.f(1.7f, 1.9f, 3.9f, 3.1f, 6.4f, 3.1f);
        pathBuilder.f(2.2f, 0.0f, 4.2f, -1.1f, 5.6f, -2.5f);
        pathBuilder.f(1.7f, -1.4f, 2.5f, -3.3f, 2.5f, -5.6f);
        pathBuilder.k(0.3f, -6.7f);
        pathBuilder.k(3.1f, -58.6f);
        pathBuilder.k(-3.3f, -162.8f);
        pathBuilder.f(-0.3f, -2.8f, -1.7f, -5.3f, -3.9f, -6.7f);
        pathBuilder.d();
        pathBuilder.l(184.7f, 174.6f);
        pathBuilder.f(-3.1f, 0.0f, -5.8f, 2.8f, -5.8f, 6.1f);
        pathBuilder.k(-4.4f, 140.6f);
        pathBuilder.k(4.4f, 67.2f);
        pathBuilder.f(0.3f, 3.3f, 2.8f, 5.8f, 5.8f, 5.8f);
        pathBuilder.f(3.3f, 0.0f, 5.8f, -2.5f, 6.1f, -5.8f);
        pathBuilder.k(5.0f, -67.2f);
        pathBuilder.k(-5.0f, -140.6f);
        pathBuilder.f(-0.2f, -3.3f, -2.7f, -6.1f, -6.1f, -6.1f);
        pathBuilder.d();
        pathBuilder.l(561.4f, 237.4f);
        pathBuilder.f(-10.8f, 0.0f, -21.1f, 2.2f, -30.6f, 6.1f);
        pathBuilder.f(-6.4f, -70.8f, -65.8f, -126.4f, -138.3f, -126.4f);
        pathBuilder.f(-17.8f, 0.0f, -35.0f, 3.3f, -50.3f, 9.4f);
        pathBuilder.f(-6.1f, 2.2f, -7.8f, 4.4f, -7.8f, 9.2f);
        pathBuilder.q(249.7f);
        pathBuilder.f(0.0f, 5.0f, 3.9f, 8.6f, 8.6f, 9.2f);
        pathBuilder.i(218.3f);
        pathBuilder.f(43.3f, 0.0f, 78.6f, -35.0f, 78.6f, -78.3f);
        pathBuilder.f(0.1f, -43.6f, -35.2f, -78.9f, -78.5f, -78.9f);
        pathBuilder.d();
        pathBuilder.l(264.7f, 177.1f);
        pathBuilder.f(-4.2f, 0.0f, -7.5f, 3.3f, -7.8f, 7.8f);
        pathBuilder.k(-3.3f, 136.7f);
        pathBuilder.k(3.3f, 65.6f);
        pathBuilder.f(0.3f, 4.2f, 3.6f, 7.5f, 7.8f, 7.5f);
        pathBuilder.f(4.2f, 0.0f, 7.5f, -3.3f, 7.5f, -7.5f);
        pathBuilder.k(3.9f, -65.6f);
        pathBuilder.k(-3.9f, -136.7f);
        pathBuilder.f(-0.3f, -4.5f, -3.3f, -7.8f, -7.5f, -7.8f);
        pathBuilder.d();
        pathBuilder.l(211.1f, 169.3f);
        pathBuilder.f(-3.3f, 0.0f, -6.4f, 3.1f, -6.4f, 6.7f);
        pathBuilder.k(-3.9f, 145.3f);
        pathBuilder.k(3.9f, 66.9f);
        pathBuilder.f(0.3f, 3.6f, 3.1f, 6.4f, 6.4f, 6.4f);
        pathBuilder.f(3.6f, 0.0f, 6.4f, -2.8f, 6.7f, -6.4f);
        pathBuilder.k(4.4f, -66.9f);
        pathBuilder.k(-4.4f, -145.3f);
        pathBuilder.f(-0.3f, -3.6f, -3.1f, -6.7f, -6.7f, -6.7f);
        pathBuilder.d();
        pathBuilder.l(237.8f, 172.7f);
        pathBuilder.f(-3.9f, 0.0f, -6.9f, 3.1f, -6.9f, 6.9f);
        pathBuilder.j(227.0f, 321.3f);
        pathBuilder.k(3.9f, 66.4f);
        pathBuilder.f(0.3f, 3.9f, 3.1f, 6.9f, 6.9f, 6.9f);
        pathBuilder.o(6.9f, -3.1f, 6.9f, -6.9f);
        pathBuilder.k(4.2f, -66.4f);
        pathBuilder.k(-4.2f, -141.7f);
        pathBuilder.f(0.0f, -3.9f, -3.0f, -6.9f, -6.9f, -6.9f);
        pathBuilder.d();
        // Adds the path with fill alpha 1.0, stroke alpha 1.0, stroke width 0, and miter limit 4.
        // The mask 14336 leaves the trim parameters at their defaults.
        f_2.a_2.d(builderA, pathBuilder.g(), strokeLineJoin, "", solidColor, 1.0f, null, 1.0f, 0.0f, pathFillType, strokeLineCap, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        f_2 image = builderB.f();
        // Cache before returning so every later call returns this same instance.
        cachedIcon = image;
        Intrinsics.e(image);
        return image;
    }
}
