/*
 * Holds one theme resource id as a mutable static int.
 */
package app.platform;

public abstract class ThemeResIds {
    public static int themeId = 2132017505;
}
