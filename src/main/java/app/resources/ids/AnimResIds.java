/*
 * Holds four static, non-final int fields, anim1 to anim4, with consecutive values.
 */
package app.resources.ids;

public abstract class AnimResIds {
  public static int anim1 = 2131689472;
  public static int anim2 = 2131689473;
  public static int anim3 = 2131689474;
  public static int anim4 = 2131689475;
  
  
}
