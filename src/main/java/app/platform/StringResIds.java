/*
 * Holds six string resource ids as mutable static ints, not compile-time constants.
 */
package app.platform;

public abstract class StringResIds {
    public static int stringIdFirst = 2131951783;
    public static int stringIdSecond = 2131951785;
    public static int stringIdThird = 2131952167;
    public static int stringIdFourth = 2131952168;
    public static int stringIdFifth = 2131952169;
    public static int stringIdSixth = 2131952170;
}
