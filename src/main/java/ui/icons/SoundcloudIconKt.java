/*
 * Builds one vector icon the first time it is asked for and hands back the same ImageVector on
 * every later call. The builder gets a 640 by 512 size, and a PathBuilder traces fourteen closed
 * subpaths in that space. Their combined node list is attached to the builder as a single path
 * with one solid fill, and then the image is built. The finished image is kept in a static field,
 * so later calls skip the tracing. The method is called with an IconSet receiver, which must not
 * be null.
 */
package ui.icons;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.unit.Dp;

import iconset.IconSet;

public abstract class SoundcloudIconKt {
    /**
     * Stays null until the first call finishes building, then holds the image that every later
     * call returns.
     */
    private static ImageVector cachedIcon;

    /**
     * The null check throws before the cache is read, so a null receiver fails even when an image
     * is already stored. On a cache hit the method returns at once; otherwise it builds, stores
     * and returns the image.
     */
    public static final ImageVector soundcloudIcon(IconSet iconPack) {
        Intrinsics.checkNotNullParameter(iconPack, "<this>");
        // Reads the static field once into a local, so the null test and the returned value use
        // the same reference.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The same 640 by 512 size is passed twice, and every coordinate traced below stays inside
        // it: the leftmost point is x 0.0 and the rightmost reaches x 639.9 on the large shape.
        ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("Soundcloud", ((float) ((float) 640.0d)), ((float) ((float) 512.0d)), 640.0f, 512.0f);
        // builderA and builderB both refer to the one builder created above: the path is added
        // through the first and the image built through the second, so both steps act on the same
        // object.
        ImageVector.Builder builderA = builder;
        ImageVector.Builder builderB = builder;
        // One solid color, made from a packed long value, fills every subpath, because all of them
        // are added below as a single path.
        SolidColor solidColor = ComposeBridges.solidColor(ColorKt.Color(4278190080L));
        int pathFillType = 0; // StrokeCap.Butt
        int strokeLineCap = 0; // StrokeJoin.Miter
        int strokeLineJoin = 0;
        // Collects commands in order. moveTo and lineTo set the point outright, while each
        // Relative command adds its numbers to the current point.
        PathBuilder pathBuilder = new PathBuilder();
        // First bar: from (111.4, 256.3) the relative line (5.8, 65.0) reaches (117.2, 321.3), and
        // then (-5.8, 68.3) reaches (111.4, 389.6), so the bar is widest at y 321.3.
        pathBuilder.moveTo(111.4f, 256.3f);
        pathBuilder.lineToRelative(5.8f, 65.0f);
        pathBuilder.lineToRelative(-5.8f, 68.3f);
        pathBuilder.curveToRelative(-0.3f, 2.5f, -2.2f, 4.4f, -4.4f, 4.4f);
        // A smooth curve takes its first control point as the mirror of the previous curve's
        // second one, so only the second control point and the end are given and the rounded
        // bottom has no corner.
        pathBuilder.reflectiveCurveToRelative(-4.2f, -1.9f, -4.2f, -4.4f);
        pathBuilder.lineToRelative(-5.6f, -68.3f);
        pathBuilder.lineToRelative(5.6f, -65.0f);
        pathBuilder.curveToRelative(0.0f, -2.2f, 1.9f, -4.2f, 4.2f, -4.2f);
        pathBuilder.curveToRelative(2.2f, 0.0f, 4.1f, 2.0f, 4.4f, 4.2f);
        // close joins back to the moveTo point, so each bar is a closed shape and the next moveTo
        // starts a new subpath instead of drawing a line from this one.
        pathBuilder.close();
        // Each later bar repeats curve, line, line, curve, with its waist also at y 321.3: (132.8,
        // 210.7) plus (-5.0, 5.0) gives (127.8, 215.7), and plus (-5.0, 105.6) gives (122.8,
        // 321.3).
        pathBuilder.moveTo(132.8f, 210.7f);
        pathBuilder.curveToRelative(-2.8f, 0.0f, -4.7f, 2.2f, -5.0f, 5.0f);
        pathBuilder.lineToRelative(-5.0f, 105.6f);
        pathBuilder.lineToRelative(5.0f, 68.3f);
        pathBuilder.curveToRelative(0.3f, 2.8f, 2.2f, 5.0f, 5.0f, 5.0f);
        pathBuilder.curveToRelative(2.5f, 0.0f, 4.7f, -2.2f, 4.7f, -5.0f);
        pathBuilder.lineToRelative(5.8f, -68.3f);
        pathBuilder.lineToRelative(-5.8f, -105.6f);
        pathBuilder.curveToRelative(0.0f, -2.8f, -2.2f, -5.0f, -4.7f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(158.3f, 186.6f);
        pathBuilder.curveToRelative(-3.1f, 0.0f, -5.3f, 2.2f, -5.6f, 5.3f);
        pathBuilder.lineToRelative(-4.4f, 130.0f);
        pathBuilder.lineToRelative(4.4f, 67.8f);
        pathBuilder.curveToRelative(0.3f, 3.1f, 2.5f, 5.3f, 5.6f, 5.3f);
        pathBuilder.curveToRelative(2.8f, 0.0f, 5.3f, -2.2f, 5.3f, -5.3f);
        pathBuilder.lineToRelative(5.3f, -67.8f);
        pathBuilder.lineToRelative(-5.3f, -130.0f);
        pathBuilder.curveToRelative(0.0f, -3.1f, -2.5f, -5.3f, -5.3f, -5.3f);
        pathBuilder.close();
        pathBuilder.moveTo(7.2f, 283.2f);
        pathBuilder.curveToRelative(-1.4f, 0.0f, -2.2f, 1.1f, -2.5f, 2.5f);
        // An absolute lineTo places the waist directly; the bars at x 47.0 and 227.0 do the same,
        // and (0.0, 321.3) is the leftmost point of the drawing.
        pathBuilder.lineTo(0.0f, 321.3f);
        pathBuilder.lineToRelative(4.7f, 35.0f);
        pathBuilder.curveToRelative(0.3f, 1.4f, 1.1f, 2.5f, 2.5f, 2.5f);
        pathBuilder.reflectiveCurveToRelative(2.2f, -1.1f, 2.5f, -2.5f);
        pathBuilder.lineToRelative(5.6f, -35.0f);
        pathBuilder.lineToRelative(-5.6f, -35.6f);
        pathBuilder.curveToRelative(-0.3f, -1.4f, -1.1f, -2.5f, -2.5f, -2.5f);
        pathBuilder.close();
        pathBuilder.moveTo(30.8f, 261.3f);
        pathBuilder.curveToRelative(-1.4f, 0.0f, -2.5f, 1.1f, -2.5f, 2.5f);
        pathBuilder.lineToRelative(-6.4f, 57.5f);
        pathBuilder.lineToRelative(6.4f, 56.1f);
        pathBuilder.curveToRelative(0.0f, 1.7f, 1.1f, 2.8f, 2.5f, 2.8f);
        pathBuilder.reflectiveCurveToRelative(2.5f, -1.1f, 2.8f, -2.5f);
        pathBuilder.lineToRelative(7.2f, -56.4f);
        pathBuilder.lineToRelative(-7.2f, -57.5f);
        pathBuilder.curveToRelative(-0.3f, -1.4f, -1.4f, -2.5f, -2.8f, -2.5f);
        pathBuilder.close();
        pathBuilder.moveTo(56.1f, 249.9f);
        pathBuilder.curveToRelative(-1.7f, 0.0f, -3.1f, 1.4f, -3.3f, 3.3f);
        pathBuilder.lineTo(47.0f, 321.3f);
        pathBuilder.lineToRelative(5.8f, 65.8f);
        pathBuilder.curveToRelative(0.3f, 1.7f, 1.7f, 3.1f, 3.3f, 3.1f);
        pathBuilder.curveToRelative(1.7f, 0.0f, 3.1f, -1.4f, 3.1f, -3.1f);
        pathBuilder.lineToRelative(6.9f, -65.8f);
        pathBuilder.lineToRelative(-6.9f, -68.1f);
        pathBuilder.curveToRelative(0.0f, -1.9f, -1.4f, -3.3f, -3.1f, -3.3f);
        pathBuilder.close();
        pathBuilder.moveTo(81.4f, 247.7f);
        pathBuilder.curveToRelative(-1.9f, 0.0f, -3.6f, 1.4f, -3.6f, 3.6f);
        pathBuilder.lineToRelative(-5.8f, 70.0f);
        pathBuilder.lineToRelative(5.8f, 67.8f);
        pathBuilder.curveToRelative(0.0f, 2.2f, 1.7f, 3.6f, 3.6f, 3.6f);
        pathBuilder.reflectiveCurveToRelative(3.6f, -1.4f, 3.9f, -3.6f);
        pathBuilder.lineToRelative(6.4f, -67.8f);
        pathBuilder.lineToRelative(-6.4f, -70.0f);
        pathBuilder.curveToRelative(-0.3f, -2.2f, -2.0f, -3.6f, -3.9f, -3.6f);
        pathBuilder.close();
        pathBuilder.moveTo(322.8f, 136.8f);
        pathBuilder.curveToRelative(-1.1f, -0.8f, -2.8f, -1.4f, -4.2f, -1.4f);
        pathBuilder.curveToRelative(-2.2f, 0.0f, -4.2f, 0.8f, -5.6f, 1.9f);
        pathBuilder.curveToRelative(-1.9f, 1.7f, -3.1f, 4.2f, -3.3f, 6.7f);
        pathBuilder.verticalLineToRelative(0.8f);
        pathBuilder.lineToRelative(-3.3f, 176.7f);
        pathBuilder.lineToRelative(1.7f, 32.5f);
        pathBuilder.lineToRelative(1.7f, 31.7f);
        pathBuilder.curveToRelative(0.3f, 4.7f, 4.2f, 8.6f, 8.9f, 8.6f);
        pathBuilder.reflectiveCurveToRelative(8.6f, -3.9f, 8.6f, -8.6f);
        pathBuilder.lineToRelative(3.9f, -64.2f);
        pathBuilder.lineToRelative(-3.9f, -177.5f);
        pathBuilder.curveToRelative(-0.4f, -3.0f, -2.0f, -5.8f, -4.5f, -7.2f);
        pathBuilder.close();
        pathBuilder.moveTo(296.1f, 152.1f);
        pathBuilder.curveToRelative(-1.4f, -0.8f, -2.8f, -1.4f, -4.4f, -1.4f);
        pathBuilder.reflectiveCurveToRelative(-3.1f, 0.6f, -4.4f, 1.4f);
        pathBuilder.curveToRelative(-2.2f, 1.4f, -3.6f, 3.9f, -3.6f, 6.7f);
        pathBuilder.lineToRelative(-0.3f, 1.7f);
        pathBuilder.lineToRelative(-2.8f, 160.8f);
        pathBuilder.reflectiveCurveToRelative(0.0f, 0.3f, 3.1f, 65.6f);
        pathBuilder.verticalLineToRelative(0.3f);
        pathBuilder.curveToRelative(0.0f, 1.7f, 0.6f, 3.3f, 1.7f, 4.7f);
        pathBuilder.curveToRelative(1.7f, 1.9f, 3.9f, 3.1f, 6.4f, 3.1f);
        pathBuilder.curveToRelative(2.2f, 0.0f, 4.2f, -1.1f, 5.6f, -2.5f);
        pathBuilder.curveToRelative(1.7f, -1.4f, 2.5f, -3.3f, 2.5f, -5.6f);
        pathBuilder.lineToRelative(0.3f, -6.7f);
        pathBuilder.lineToRelative(3.1f, -58.6f);
        pathBuilder.lineToRelative(-3.3f, -162.8f);
        pathBuilder.curveToRelative(-0.3f, -2.8f, -1.7f, -5.3f, -3.9f, -6.7f);
        pathBuilder.close();
        pathBuilder.moveTo(184.7f, 174.6f);
        pathBuilder.curveToRelative(-3.1f, 0.0f, -5.8f, 2.8f, -5.8f, 6.1f);
        pathBuilder.lineToRelative(-4.4f, 140.6f);
        pathBuilder.lineToRelative(4.4f, 67.2f);
        pathBuilder.curveToRelative(0.3f, 3.3f, 2.8f, 5.8f, 5.8f, 5.8f);
        pathBuilder.curveToRelative(3.3f, 0.0f, 5.8f, -2.5f, 6.1f, -5.8f);
        pathBuilder.lineToRelative(5.0f, -67.2f);
        pathBuilder.lineToRelative(-5.0f, -140.6f);
        pathBuilder.curveToRelative(-0.2f, -3.3f, -2.7f, -6.1f, -6.1f, -6.1f);
        pathBuilder.close();
        // Largest subpath: from (561.4, 237.4) the curves pass (530.8, 243.5), (392.5, 117.1),
        // (342.2, 126.5) and (334.4, 135.7). The vertical line drops 249.7 to y 385.4, a curve
        // reaches (343.0, 394.6), and the horizontal line runs to x 561.3. The last two curves
        // pass (639.9, 316.3) and return to the start.
        pathBuilder.moveTo(561.4f, 237.4f);
        pathBuilder.curveToRelative(-10.8f, 0.0f, -21.1f, 2.2f, -30.6f, 6.1f);
        pathBuilder.curveToRelative(-6.4f, -70.8f, -65.8f, -126.4f, -138.3f, -126.4f);
        pathBuilder.curveToRelative(-17.8f, 0.0f, -35.0f, 3.3f, -50.3f, 9.4f);
        pathBuilder.curveToRelative(-6.1f, 2.2f, -7.8f, 4.4f, -7.8f, 9.2f);
        pathBuilder.verticalLineToRelative(249.7f);
        pathBuilder.curveToRelative(0.0f, 5.0f, 3.9f, 8.6f, 8.6f, 9.2f);
        pathBuilder.horizontalLineToRelative(218.3f);
        pathBuilder.curveToRelative(43.3f, 0.0f, 78.6f, -35.0f, 78.6f, -78.3f);
        pathBuilder.curveToRelative(0.1f, -43.6f, -35.2f, -78.9f, -78.5f, -78.9f);
        pathBuilder.close();
        pathBuilder.moveTo(264.7f, 177.1f);
        pathBuilder.curveToRelative(-4.2f, 0.0f, -7.5f, 3.3f, -7.8f, 7.8f);
        pathBuilder.lineToRelative(-3.3f, 136.7f);
        pathBuilder.lineToRelative(3.3f, 65.6f);
        pathBuilder.curveToRelative(0.3f, 4.2f, 3.6f, 7.5f, 7.8f, 7.5f);
        pathBuilder.curveToRelative(4.2f, 0.0f, 7.5f, -3.3f, 7.5f, -7.5f);
        pathBuilder.lineToRelative(3.9f, -65.6f);
        pathBuilder.lineToRelative(-3.9f, -136.7f);
        pathBuilder.curveToRelative(-0.3f, -4.5f, -3.3f, -7.8f, -7.5f, -7.8f);
        pathBuilder.close();
        pathBuilder.moveTo(211.1f, 169.3f);
        pathBuilder.curveToRelative(-3.3f, 0.0f, -6.4f, 3.1f, -6.4f, 6.7f);
        pathBuilder.lineToRelative(-3.9f, 145.3f);
        pathBuilder.lineToRelative(3.9f, 66.9f);
        pathBuilder.curveToRelative(0.3f, 3.6f, 3.1f, 6.4f, 6.4f, 6.4f);
        pathBuilder.curveToRelative(3.6f, 0.0f, 6.4f, -2.8f, 6.7f, -6.4f);
        pathBuilder.lineToRelative(4.4f, -66.9f);
        pathBuilder.lineToRelative(-4.4f, -145.3f);
        pathBuilder.curveToRelative(-0.3f, -3.6f, -3.1f, -6.7f, -6.7f, -6.7f);
        pathBuilder.close();
        pathBuilder.moveTo(237.8f, 172.7f);
        pathBuilder.curveToRelative(-3.9f, 0.0f, -6.9f, 3.1f, -6.9f, 6.9f);
        pathBuilder.lineTo(227.0f, 321.3f);
        pathBuilder.lineToRelative(3.9f, 66.4f);
        pathBuilder.curveToRelative(0.3f, 3.9f, 3.1f, 6.9f, 6.9f, 6.9f);
        pathBuilder.reflectiveCurveToRelative(6.9f, -3.1f, 6.9f, -6.9f);
        pathBuilder.lineToRelative(4.2f, -66.4f);
        pathBuilder.lineToRelative(-4.2f, -141.7f);
        pathBuilder.curveToRelative(0.0f, -3.9f, -3.0f, -6.9f, -6.9f, -6.9f);
        pathBuilder.close();
        // All fourteen subpaths go in as one node list, so they share the fill and every other
        // argument passed in this one call.
        ComposeBridges.addPath(builderA, pathBuilder.getNodes(), strokeLineJoin, "", solidColor, 1.0f, null, 1.0f, 0.0f, pathFillType, strokeLineCap, 4.0f);
        // The image is built only after the path has been attached, and it is stored before
        // returning so that the next call takes the cached branch.
        ImageVector image = builderB.build();
        cachedIcon = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
