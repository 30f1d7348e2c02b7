/*
 * Holds a table of public static int values, one field per name, grouped in source by letter and
 * then by numbered suffix. The fields are not final, so they are not compile-time constants. Every
 * read fetches the current value, and any code that assigns one changes what all later readers
 * see. Nothing in the class reads or combines them, so the values are integers to be passed on as
 * they stand.
 */
package app.keys;

/**
 * The class is abstract and declares no constructor, so it cannot be instantiated directly. The
 * fields are reached through the class name, as in ResourceIds.resIdA.
 */
public abstract class ResourceIds {
    /**
     * Each uppercase group runs from the bare letter through numbered suffixes. A and B go up to
     * suffix 6, while C through Z stop at 5. Within A the values grow with the suffix: 2131951685,
     * 2131951894, 2131951946 and so on, up to 2131952344 for resIdA6.
     */
    public static int resIdA = 2131951685;
    /**
     * Numeric order does not follow declaration order. The suffix-0 fields form one consecutive
     * run across the alphabet, lowercase first: resIda0 = 2131951868 to resIdz0 = 2131951893, then
     * resIdA0 = 2131951894 to resIdZ0 = 2131951919. This value therefore sits right after resIdz0.
     */
    public static int resIdA0 = 2131951894;
    /**
     * Suffix-1 values follow the suffix-0 run directly. resIda1 = 2131951920 is one above resIdZ0,
     * and this value, 2131951946, is one above resIdz1 = 2131951945.
     */
    public static int resIdA1 = 2131951946;
    /**
     * Suffix 2 runs the same way, from resIda2 = 2131951972 to resIdz2 = 2131951997, then from
     * this field at 2131951998 through resIdZ2 = 2131952023. That is fifty-two consecutive values.
     */
    public static int resIdA2 = 2131951998;
    /**
     * Uppercase suffix-3 values are not consecutive. A3 is 2131952060, eleven above resIdz3 =
     * 2131952049, and B3 jumps by 101 to 2131952161, so neighbouring names do not imply
     * neighbouring values.
     */
    public static int resIdA3 = 2131952060;
    /**
     * resIdA4 = 2131952235 comes directly after resIdz4 = 2131952234, and the uppercase suffix-4
     * run continues one by one to resIdZ4 = 2131952260.
     */
    public static int resIdA4 = 2131952235;
    /**
     * Suffix 5 runs from resIda5 = 2131952262 to resIdz5 = 2131952287, then from this field at
     * 2131952288 up to resIdZ5 = 2131952313.
     */
    public static int resIdA5 = 2131952288;
    /**
     * Only A and B among the uppercase groups have a suffix-6 field. resIdA6 = 2131952344 comes
     * right after resIdz6 = 2131952343.
     */
    public static int resIdA6 = 2131952344;
    /**
     * resIdB = 2131951686 is one above resIdA, and resIdC = 2131951687 is one above this. The
     * bare-letter values for A to C continue directly from the lowercase bare-letter run, which
     * ends at resIdz = 2131951684.
     */
    public static int resIdB = 2131951686;
    public static int resIdB0 = 2131951895;
    public static int resIdB1 = 2131951947;
    public static int resIdB2 = 2131951999;
    public static int resIdB3 = 2131952161;
    public static int resIdB4 = 2131952236;
    public static int resIdB5 = 2131952289;
    /**
     * resIdB6 = 2131952345 is the largest value in the class. It sits 15531302 below
     * Integer.MAX_VALUE (2147483647), so every value here fits as a positive int.
     */
    public static int resIdB6 = 2131952345;
    /**
     * C is the first uppercase group without a suffix-6 field; its suffixes end at resIdC5 =
     * 2131952290.
     */
    public static int resIdC = 2131951687;
    public static int resIdC0 = 2131951896;
    public static int resIdC1 = 2131951948;
    public static int resIdC2 = 2131952000;
    /**
     * resIdC3 = 2131952163 is two above resIdB3 = 2131952161. D3 to F3 then follow one by one up
     * to 2131952166.
     */
    public static int resIdC3 = 2131952163;
    public static int resIdC4 = 2131952237;
    public static int resIdC5 = 2131952290;
    /**
     * The bare uppercase values jump here: resIdD = 2131951759 is 72 above resIdC = 2131951687. E,
     * F and G then follow consecutively to 2131951762.
     */
    public static int resIdD = 2131951759;
    public static int resIdD0 = 2131951897;
    public static int resIdD1 = 2131951949;
    public static int resIdD2 = 2131952001;
    public static int resIdD3 = 2131952164;
    public static int resIdD4 = 2131952238;
    public static int resIdD5 = 2131952291;
    public static int resIdE = 2131951760;
    public static int resIdE0 = 2131951898;
    public static int resIdE1 = 2131951950;
    public static int resIdE2 = 2131952002;
    public static int resIdE3 = 2131952165;
    public static int resIdE4 = 2131952239;
    public static int resIdE5 = 2131952292;
    public static int resIdF = 2131951761;
    public static int resIdF0 = 2131951899;
    public static int resIdF1 = 2131951951;
    public static int resIdF2 = 2131952003;
    public static int resIdF3 = 2131952166;
    public static int resIdF4 = 2131952240;
    public static int resIdF5 = 2131952293;
    public static int resIdG = 2131951762;
    public static int resIdG0 = 2131951900;
    public static int resIdG1 = 2131951952;
    public static int resIdG2 = 2131952004;
    /**
     * resIdG3 = 2131952179 is 13 above resIdF3 = 2131952166.
     */
    public static int resIdG3 = 2131952179;
    public static int resIdG4 = 2131952241;
    public static int resIdG5 = 2131952294;
    public static int resIdH = 2131951781;
    public static int resIdH0 = 2131951901;
    public static int resIdH1 = 2131951953;
    public static int resIdH2 = 2131952005;
    public static int resIdH3 = 2131952180;
    public static int resIdH4 = 2131952242;
    public static int resIdH5 = 2131952295;
    public static int resIdI = 2131951783;
    public static int resIdI0 = 2131951902;
    public static int resIdI1 = 2131951954;
    public static int resIdI2 = 2131952006;
    public static int resIdI3 = 2131952181;
    public static int resIdI4 = 2131952243;
    public static int resIdI5 = 2131952296;
    public static int resIdJ = 2131951785;
    public static int resIdJ0 = 2131951903;
    public static int resIdJ1 = 2131951955;
    public static int resIdJ2 = 2131952007;
    public static int resIdJ3 = 2131952182;
    public static int resIdJ4 = 2131952244;
    public static int resIdJ5 = 2131952297;
    public static int resIdK = 2131951790;
    public static int resIdK0 = 2131951904;
    public static int resIdK1 = 2131951956;
    public static int resIdK2 = 2131952008;
    public static int resIdK3 = 2131952183;
    public static int resIdK4 = 2131952245;
    public static int resIdK5 = 2131952298;
    public static int resIdL = 2131951792;
    public static int resIdL0 = 2131951905;
    public static int resIdL1 = 2131951957;
    public static int resIdL2 = 2131952009;
    public static int resIdL3 = 2131952184;
    public static int resIdL4 = 2131952246;
    public static int resIdL5 = 2131952299;
    /**
     * resIdM = 2131951854 starts a consecutive bare-letter run that continues one by one through
     * resIdZ = 2131951867.
     */
    public static int resIdM = 2131951854;
    public static int resIdM0 = 2131951906;
    public static int resIdM1 = 2131951958;
    public static int resIdM2 = 2131952010;
    public static int resIdM3 = 2131952185;
    public static int resIdM4 = 2131952247;
    public static int resIdM5 = 2131952300;
    public static int resIdN = 2131951855;
    public static int resIdN0 = 2131951907;
    public static int resIdN1 = 2131951959;
    public static int resIdN2 = 2131952011;
    public static int resIdN3 = 2131952186;
    public static int resIdN4 = 2131952248;
    public static int resIdN5 = 2131952301;
    public static int resIdO = 2131951856;
    public static int resIdO0 = 2131951908;
    public static int resIdO1 = 2131951960;
    public static int resIdO2 = 2131952012;
    public static int resIdO3 = 2131952187;
    public static int resIdO4 = 2131952249;
    public static int resIdO5 = 2131952302;
    public static int resIdP = 2131951857;
    public static int resIdP0 = 2131951909;
    public static int resIdP1 = 2131951961;
    public static int resIdP2 = 2131952013;
    public static int resIdP3 = 2131952188;
    public static int resIdP4 = 2131952250;
    public static int resIdP5 = 2131952303;
    public static int resIdQ = 2131951858;
    public static int resIdQ0 = 2131951910;
    public static int resIdQ1 = 2131951962;
    public static int resIdQ2 = 2131952014;
    public static int resIdQ3 = 2131952189;
    public static int resIdQ4 = 2131952251;
    public static int resIdQ5 = 2131952304;
    public static int resIdR = 2131951859;
    public static int resIdR0 = 2131951911;
    public static int resIdR1 = 2131951963;
    public static int resIdR2 = 2131952015;
    /**
     * resIdR3 = 2131952191 skips one value above resIdQ3 = 2131952189.
     */
    public static int resIdR3 = 2131952191;
    public static int resIdR4 = 2131952252;
    public static int resIdR5 = 2131952305;
    public static int resIdS = 2131951860;
    public static int resIdS0 = 2131951912;
    public static int resIdS1 = 2131951964;
    public static int resIdS2 = 2131952016;
    public static int resIdS3 = 2131952192;
    public static int resIdS4 = 2131952253;
    public static int resIdS5 = 2131952306;
    public static int resIdT = 2131951861;
    public static int resIdT0 = 2131951913;
    public static int resIdT1 = 2131951965;
    public static int resIdT2 = 2131952017;
    /**
     * resIdT3 = 2131952195 is three above resIdS3 = 2131952192. U3 through Z3 then rise by one to
     * 2131952201.
     */
    public static int resIdT3 = 2131952195;
    public static int resIdT4 = 2131952254;
    public static int resIdT5 = 2131952307;
    public static int resIdU = 2131951862;
    public static int resIdU0 = 2131951914;
    public static int resIdU1 = 2131951966;
    public static int resIdU2 = 2131952018;
    public static int resIdU3 = 2131952196;
    public static int resIdU4 = 2131952255;
    public static int resIdU5 = 2131952308;
    public static int resIdV = 2131951863;
    public static int resIdV0 = 2131951915;
    public static int resIdV1 = 2131951967;
    public static int resIdV2 = 2131952019;
    public static int resIdV3 = 2131952197;
    public static int resIdV4 = 2131952256;
    public static int resIdV5 = 2131952309;
    public static int resIdW = 2131951864;
    public static int resIdW0 = 2131951916;
    public static int resIdW1 = 2131951968;
    public static int resIdW2 = 2131952020;
    public static int resIdW3 = 2131952198;
    public static int resIdW4 = 2131952257;
    public static int resIdW5 = 2131952310;
    public static int resIdX = 2131951865;
    public static int resIdX0 = 2131951917;
    public static int resIdX1 = 2131951969;
    public static int resIdX2 = 2131952021;
    public static int resIdX3 = 2131952199;
    public static int resIdX4 = 2131952258;
    public static int resIdX5 = 2131952311;
    public static int resIdY = 2131951866;
    public static int resIdY0 = 2131951918;
    public static int resIdY1 = 2131951970;
    public static int resIdY2 = 2131952022;
    public static int resIdY3 = 2131952200;
    public static int resIdY4 = 2131952259;
    public static int resIdY5 = 2131952312;
    public static int resIdZ = 2131951867;
    public static int resIdZ0 = 2131951919;
    public static int resIdZ1 = 2131951971;
    public static int resIdZ2 = 2131952023;
    public static int resIdZ3 = 2131952201;
    public static int resIdZ4 = 2131952260;
    /**
     * resIdZ5 = 2131952313 is the last uppercase suffix-5 value, and resIda6 = 2131952314
     * continues from it.
     */
    public static int resIdZ5 = 2131952313;
    /**
     * Every lowercase group runs from the bare letter through suffix 6. resIda = 2131951652 is the
     * smallest value in the class, and the bare lowercase values rise by one from here to resIdl =
     * 2131951663.
     */
    public static int resIda = 2131951652;
    public static int resIda0 = 2131951868;
    public static int resIda1 = 2131951920;
    public static int resIda2 = 2131951972;
    /**
     * Lowercase suffix-3 values are consecutive from resIda3 = 2131952024 to resIdz3 = 2131952049,
     * unlike the uppercase suffix-3 values.
     */
    public static int resIda3 = 2131952024;
    /**
     * resIda4 = 2131952202 is one above resIdZ3 = 2131952201, and the suffix-4 values rise by one
     * through resIdi4 = 2131952210.
     */
    public static int resIda4 = 2131952202;
    public static int resIda5 = 2131952262;
    /**
     * resIda6 = 2131952314 begins the suffix-6 run, and the lowercase values rise by one to
     * resIdt6 = 2131952333.
     */
    public static int resIda6 = 2131952314;
    public static int resIdb = 2131951653;
    public static int resIdb0 = 2131951869;
    public static int resIdb1 = 2131951921;
    public static int resIdb2 = 2131951973;
    public static int resIdb3 = 2131952025;
    public static int resIdb4 = 2131952203;
    public static int resIdb5 = 2131952263;
    public static int resIdb6 = 2131952315;
    public static int resIdc = 2131951654;
    public static int resIdc0 = 2131951870;
    public static int resIdc1 = 2131951922;
    public static int resIdc2 = 2131951974;
    public static int resIdc3 = 2131952026;
    public static int resIdc4 = 2131952204;
    public static int resIdc5 = 2131952264;
    public static int resIdc6 = 2131952316;
    public static int resIdd = 2131951655;
    public static int resIdd0 = 2131951871;
    public static int resIdd1 = 2131951923;
    public static int resIdd2 = 2131951975;
    public static int resIdd3 = 2131952027;
    public static int resIdd4 = 2131952205;
    public static int resIdd5 = 2131952265;
    public static int resIdd6 = 2131952317;
    public static int resIde = 2131951656;
    public static int resIde0 = 2131951872;
    public static int resIde1 = 2131951924;
    public static int resIde2 = 2131951976;
    public static int resIde3 = 2131952028;
    public static int resIde4 = 2131952206;
    public static int resIde5 = 2131952266;
    public static int resIde6 = 2131952318;
    public static int resIdf = 2131951657;
    public static int resIdf0 = 2131951873;
    public static int resIdf1 = 2131951925;
    public static int resIdf2 = 2131951977;
    public static int resIdf3 = 2131952029;
    public static int resIdf4 = 2131952207;
    public static int resIdf5 = 2131952267;
    public static int resIdf6 = 2131952319;
    public static int resIdg = 2131951658;
    public static int resIdg0 = 2131951874;
    public static int resIdg1 = 2131951926;
    public static int resIdg2 = 2131951978;
    public static int resIdg3 = 2131952030;
    public static int resIdg4 = 2131952208;
    public static int resIdg5 = 2131952268;
    public static int resIdg6 = 2131952320;
    public static int resIdh = 2131951659;
    public static int resIdh0 = 2131951875;
    public static int resIdh1 = 2131951927;
    public static int resIdh2 = 2131951979;
    public static int resIdh3 = 2131952031;
    public static int resIdh4 = 2131952209;
    public static int resIdh5 = 2131952269;
    public static int resIdh6 = 2131952321;
    public static int resIdi = 2131951660;
    public static int resIdi0 = 2131951876;
    public static int resIdi1 = 2131951928;
    public static int resIdi2 = 2131951980;
    public static int resIdi3 = 2131952032;
    public static int resIdi4 = 2131952210;
    public static int resIdi5 = 2131952270;
    public static int resIdi6 = 2131952322;
    public static int resIdj = 2131951661;
    public static int resIdj0 = 2131951877;
    public static int resIdj1 = 2131951929;
    public static int resIdj2 = 2131951981;
    public static int resIdj3 = 2131952033;
    /**
     * resIdj4 = 2131952216 is six above resIdi4 = 2131952210. From here the suffix-4 values rise
     * by one to resIdy4 = 2131952231.
     */
    public static int resIdj4 = 2131952216;
    public static int resIdj5 = 2131952271;
    public static int resIdj6 = 2131952323;
    public static int resIdk = 2131951662;
    public static int resIdk0 = 2131951878;
    public static int resIdk1 = 2131951930;
    public static int resIdk2 = 2131951982;
    public static int resIdk3 = 2131952034;
    public static int resIdk4 = 2131952217;
    public static int resIdk5 = 2131952272;
    public static int resIdk6 = 2131952324;
    public static int resIdl = 2131951663;
    public static int resIdl0 = 2131951879;
    public static int resIdl1 = 2131951931;
    public static int resIdl2 = 2131951983;
    public static int resIdl3 = 2131952035;
    public static int resIdl4 = 2131952218;
    public static int resIdl5 = 2131952273;
    public static int resIdl6 = 2131952325;
    /**
     * resIdm = 2131951671 is eight above resIdl = 2131951663. The bare values then rise by one to
     * resIdz = 2131951684.
     */
    public static int resIdm = 2131951671;
    public static int resIdm0 = 2131951880;
    public static int resIdm1 = 2131951932;
    public static int resIdm2 = 2131951984;
    public static int resIdm3 = 2131952036;
    public static int resIdm4 = 2131952219;
    public static int resIdm5 = 2131952274;
    public static int resIdm6 = 2131952326;
    public static int resIdn = 2131951672;
    public static int resIdn0 = 2131951881;
    public static int resIdn1 = 2131951933;
    public static int resIdn2 = 2131951985;
    public static int resIdn3 = 2131952037;
    public static int resIdn4 = 2131952220;
    public static int resIdn5 = 2131952275;
    public static int resIdn6 = 2131952327;
    public static int resIdo = 2131951673;
    public static int resIdo0 = 2131951882;
    public static int resIdo1 = 2131951934;
    public static int resIdo2 = 2131951986;
    public static int resIdo3 = 2131952038;
    public static int resIdo4 = 2131952221;
    public static int resIdo5 = 2131952276;
    public static int resIdo6 = 2131952328;
    public static int resIdp = 2131951674;
    public static int resIdp0 = 2131951883;
    public static int resIdp1 = 2131951935;
    public static int resIdp2 = 2131951987;
    public static int resIdp3 = 2131952039;
    public static int resIdp4 = 2131952222;
    public static int resIdp5 = 2131952277;
    public static int resIdp6 = 2131952329;
    public static int resIdq = 2131951675;
    public static int resIdq0 = 2131951884;
    public static int resIdq1 = 2131951936;
    public static int resIdq2 = 2131951988;
    public static int resIdq3 = 2131952040;
    public static int resIdq4 = 2131952223;
    public static int resIdq5 = 2131952278;
    public static int resIdq6 = 2131952330;
    public static int resIdr = 2131951676;
    public static int resIdr0 = 2131951885;
    public static int resIdr1 = 2131951937;
    public static int resIdr2 = 2131951989;
    public static int resIdr3 = 2131952041;
    public static int resIdr4 = 2131952224;
    public static int resIdr5 = 2131952279;
    public static int resIdr6 = 2131952331;
    public static int resIds = 2131951677;
    public static int resIds0 = 2131951886;
    public static int resIds1 = 2131951938;
    public static int resIds2 = 2131951990;
    public static int resIds3 = 2131952042;
    public static int resIds4 = 2131952225;
    public static int resIds5 = 2131952280;
    public static int resIds6 = 2131952332;
    public static int resIdt = 2131951678;
    public static int resIdt0 = 2131951887;
    public static int resIdt1 = 2131951939;
    public static int resIdt2 = 2131951991;
    public static int resIdt3 = 2131952043;
    public static int resIdt4 = 2131952226;
    public static int resIdt5 = 2131952281;
    public static int resIdt6 = 2131952333;
    public static int resIdu = 2131951679;
    public static int resIdu0 = 2131951888;
    public static int resIdu1 = 2131951940;
    public static int resIdu2 = 2131951992;
    public static int resIdu3 = 2131952044;
    public static int resIdu4 = 2131952227;
    public static int resIdu5 = 2131952282;
    /**
     * resIdu6 = 2131952337 is four above resIdt6 = 2131952333. v6 through y6 then follow one by
     * one to 2131952341.
     */
    public static int resIdu6 = 2131952337;
    public static int resIdv = 2131951680;
    public static int resIdv0 = 2131951889;
    public static int resIdv1 = 2131951941;
    public static int resIdv2 = 2131951993;
    public static int resIdv3 = 2131952045;
    public static int resIdv4 = 2131952228;
    public static int resIdv5 = 2131952283;
    public static int resIdv6 = 2131952338;
    public static int resIdw = 2131951681;
    public static int resIdw0 = 2131951890;
    public static int resIdw1 = 2131951942;
    public static int resIdw2 = 2131951994;
    public static int resIdw3 = 2131952046;
    public static int resIdw4 = 2131952229;
    public static int resIdw5 = 2131952284;
    public static int resIdw6 = 2131952339;
    public static int resIdx = 2131951682;
    public static int resIdx0 = 2131951891;
    public static int resIdx1 = 2131951943;
    public static int resIdx2 = 2131951995;
    public static int resIdx3 = 2131952047;
    public static int resIdx4 = 2131952230;
    public static int resIdx5 = 2131952285;
    public static int resIdx6 = 2131952340;
    public static int resIdy = 2131951683;
    public static int resIdy0 = 2131951892;
    public static int resIdy1 = 2131951944;
    public static int resIdy2 = 2131951996;
    public static int resIdy3 = 2131952048;
    public static int resIdy4 = 2131952231;
    public static int resIdy5 = 2131952286;
    public static int resIdy6 = 2131952341;
    public static int resIdz = 2131951684;
    public static int resIdz0 = 2131951893;
    public static int resIdz1 = 2131951945;
    public static int resIdz2 = 2131951997;
    public static int resIdz3 = 2131952049;
    /**
     * resIdz4 = 2131952234 is three above resIdy4 = 2131952231 and one below resIdA4 = 2131952235.
     */
    public static int resIdz4 = 2131952234;
    public static int resIdz5 = 2131952287;
    /**
     * resIdz6 = 2131952343 is two above resIdy6 = 2131952341 and one below resIdA6. This links the
     * lowercase suffix-6 run to the two uppercase suffix-6 fields.
     */
    public static int resIdz6 = 2131952343;
}
