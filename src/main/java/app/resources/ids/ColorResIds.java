/*
 * Holds one static, non-final int identifier, color, in an abstract class.
 */
package app.resources.ids;

public abstract class ColorResIds {
  public static int color = 2131165273;
  
  
}
