/*
 * Holds fourteen static, non-final int identifiers, value1 through value14, in ascending order.
 */
package app.resources.ids;

public abstract class ValueResIds {
  public static int value1 = 2131099704;
  public static int value2 = 2131099705;
  public static int value3 = 2131099706;
  public static int value4 = 2131099707;
  public static int value5 = 2131099708;
  /**
   * Gaps start here: value5 is 2131099708 but value6 is 2131099710, and value7 jumps to
   * 2131099716.
   */
  public static int value6 = 2131099710;
  public static int value7 = 2131099716;
  public static int value8 = 2131099720;
  public static int value9 = 2131099721;
  public static int value10 = 2131099722;
  public static int value11 = 2131099723;
  public static int value12 = 2131099724;
  public static int value13 = 2131099725;
  public static int value14 = 2131099726;
  
}
