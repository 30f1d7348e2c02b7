/*
 * Holds sixty-three static, non-final int identifiers, view1 through view63, in an abstract class;
 * the values fall into three runs, each with its own ordering.
 */
package app.resources.ids;

public abstract class ViewResIds {
  /**
   * The first run, view1 through view26, ascends with uneven gaps from 2131362192 to 2131362343.
   */
  public static int view1 = 2131362192;
  public static int view2 = 2131362202;
  public static int view3 = 2131362207;
  public static int view4 = 2131362208;
  public static int view5 = 2131362209;
  public static int view6 = 2131362210;
  public static int view7 = 2131362211;
  public static int view8 = 2131362213;
  public static int view9 = 2131362214;
  public static int view10 = 2131362215;
  public static int view11 = 2131362216;
  public static int view12 = 2131362224;
  public static int view13 = 2131362235;
  public static int view14 = 2131362263;
  public static int view15 = 2131362264;
  public static int view16 = 2131362265;
  public static int view17 = 2131362271;
  public static int view18 = 2131362290;
  public static int view19 = 2131362291;
  public static int view20 = 2131362292;
  public static int view21 = 2131362300;
  public static int view22 = 2131362307;
  public static int view23 = 2131362309;
  public static int view24 = 2131362340;
  public static int view25 = 2131362341;
  public static int view26 = 2131362343;
  /**
   * The second run, view27 to view48, alternates between two ranges. Odd-numbered fields take low
   * values starting at 2131361878 (view27, then view29 at 2131361879). Even-numbered fields
   * continue the high range from 2131362347 (view28, then view30 at 2131362348). As a result,
   * neighbouring fields are not close in value.
   */
  public static int view27 = 2131361878;
  public static int view28 = 2131362347;
  public static int view29 = 2131361879;
  public static int view30 = 2131362348;
  public static int view31 = 2131361880;
  public static int view32 = 2131362349;
  public static int view33 = 2131361881;
  public static int view34 = 2131362351;
  public static int view35 = 2131361885;
  public static int view36 = 2131362352;
  public static int view37 = 2131361909;
  public static int view38 = 2131362355;
  public static int view39 = 2131361910;
  public static int view40 = 2131362357;
  public static int view41 = 2131361911;
  public static int view42 = 2131362366;
  public static int view43 = 2131361913;
  public static int view44 = 2131362367;
  public static int view45 = 2131361914;
  public static int view46 = 2131362372;
  public static int view47 = 2131361919;
  public static int view48 = 2131362375;
  /**
   * The third run, view49 through view63, ascends again from 2131361937 to 2131362190, which is
   * just below view1. No field's value can be inferred from the number in its name.
   */
  public static int view49 = 2131361937;
  public static int view50 = 2131361964;
  public static int view51 = 2131361973;
  public static int view52 = 2131361974;
  public static int view53 = 2131361975;
  public static int view54 = 2131361976;
  public static int view55 = 2131361982;
  public static int view56 = 2131362035;
  public static int view57 = 2131362063;
  public static int view58 = 2131362071;
  public static int view59 = 2131362100;
  public static int view60 = 2131362128;
  public static int view61 = 2131362129;
  public static int view62 = 2131362182;
  public static int view63 = 2131362190;
  
}
