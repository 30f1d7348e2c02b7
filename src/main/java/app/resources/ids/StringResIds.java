/*
 * Holds forty-six static, non-final int identifiers, string1 through string46, in an abstract
 * class; nothing in this file reads or changes them.
 */
package app.resources.ids;

public abstract class StringResIds {
  /**
   * Fields string1 to string20 ascend with gaps: string4 is 2131951728 but string5 is 2131951730.
   * A field's value therefore cannot be found by adding its field number to string1.
   */
  public static int string1 = 2131951725;
  public static int string2 = 2131951726;
  public static int string3 = 2131951727;
  public static int string4 = 2131951728;
  public static int string5 = 2131951730;
  public static int string6 = 2131951734;
  public static int string7 = 2131951735;
  public static int string8 = 2131951739;
  public static int string9 = 2131951740;
  public static int string10 = 2131951741;
  public static int string11 = 2131951742;
  public static int string12 = 2131951743;
  public static int string13 = 2131951744;
  public static int string14 = 2131951745;
  public static int string15 = 2131951746;
  public static int string16 = 2131951747;
  public static int string17 = 2131951748;
  public static int string18 = 2131951752;
  public static int string19 = 2131951753;
  public static int string20 = 2131951754;
  /**
   * From string21 on, the values restart below string1 at 2131951693, so field order does not
   * match value order. Sorted by value, string21 through string46 all come before string1, since
   * string46 is 2131951724 and string1 is 2131951725.
   */
  public static int string21 = 2131951693;
  public static int string22 = 2131951694;
  public static int string23 = 2131951696;
  public static int string24 = 2131951698;
  public static int string25 = 2131951699;
  public static int string26 = 2131951700;
  public static int string27 = 2131951701;
  public static int string28 = 2131951703;
  public static int string29 = 2131951704;
  public static int string30 = 2131951705;
  public static int string31 = 2131951706;
  public static int string32 = 2131951707;
  public static int string33 = 2131951708;
  public static int string34 = 2131951709;
  public static int string35 = 2131951710;
  public static int string36 = 2131951711;
  public static int string37 = 2131951713;
  public static int string38 = 2131951715;
  public static int string39 = 2131951717;
  public static int string40 = 2131951718;
  public static int string41 = 2131951719;
  public static int string42 = 2131951720;
  public static int string43 = 2131951721;
  public static int string44 = 2131951722;
  public static int string45 = 2131951723;
  public static int string46 = 2131951724;
  
}
