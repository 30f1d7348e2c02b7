/*
 * Holds two image resource ids as mutable static ints, not constants.
 */
package app.platform;

public abstract class ImageResIds {
    public static int iconRes = 2131231001;
    public static int bannerRes = 2131231082;
}
