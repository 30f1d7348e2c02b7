/*
 * Holds twelve static, non-final int identifiers, layout1 through layout12, in an abstract class.
 */
package app.resources.ids;

public abstract class LayoutResIds {
  /**
   * Values rise by exactly one from layout1 to layout12, with no gaps between fields.
   */
  public static int layout1 = 2131558430;
  public static int layout2 = 2131558431;
  public static int layout3 = 2131558432;
  public static int layout4 = 2131558433;
  public static int layout5 = 2131558434;
  public static int layout6 = 2131558435;
  public static int layout7 = 2131558436;
  public static int layout8 = 2131558437;
  public static int layout9 = 2131558438;
  public static int layout10 = 2131558439;
  public static int layout11 = 2131558440;
  public static int layout12 = 2131558441;
  
}
