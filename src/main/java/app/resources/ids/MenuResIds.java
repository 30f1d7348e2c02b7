/*
 * Holds four static int identifiers whose values are not consecutive.
 */
package app.resources.ids;

public abstract class MenuResIds {
  public static int menu1 = 2131230852;
  public static int menu2 = 2131230854;
  public static int menu3 = 2131230856;
  public static int menu4 = 2131230857;
  
}
