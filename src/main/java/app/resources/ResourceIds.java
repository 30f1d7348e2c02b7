/*
 * Holds a table of integer values and nothing else: no methods, only public static int fields and
 * public static int arrays, all without the final modifier. Every value is assigned in the class's
 * static initializer, which the JVM runs once when another class first reads one of these fields.
 * A non-final static field is never inlined at compile time, so readers always see the field's
 * current value, and a reassignment made anywhere is visible to all later reads. The scalar fields
 * hold small numbers from 0 to 71, many shared by several names. The arrays hold much larger
 * numbers in two numeric bands and are shared objects, so a write to an element changes it for
 * every reader of that field.
 */
package app.resources;

/*
 * Android resource ids
 */
public abstract class ResourceIds {
	
	/**
	 * The scalar fields from here through RES_LC_Z7 are non-negative ints no larger than 71, the
	 * value of RES_X7. A value does not identify a single name: 12, for example, is held by
	 * RES_A0, RES_B6, RES_S, RES_S6, RES_LC_A6, RES_LC_B1 and RES_LC_H3. Any reverse lookup from a
	 * number to a field name would therefore return several candidates. Any code that relies on
	 * two names differing must compare the names, not the values.
	 */
	public static int   RES_A0=12;
	/**
	 * RES_A1 through RES_D1 hold 37, 39, 40 and 41, carrying on just past RES_LC_Z1, which holds
	 * 36. No field with the 1 suffix holds 38, so the step from RES_A1 to RES_B1 is two, not one.
	 */
	public static int   RES_A1=37;
	/**
	 * A3, B3 and C3 hold 7, 8 and 9. RES_L3 and RES_W3 also hold 7, RES_M3 and RES_X3 also hold 8,
	 * and RES_N3 and RES_Y3 also hold 9. Within the 3 suffix, each of these three numbers is
	 * therefore shared by three names.
	 */
	public static int   RES_A3=7;
	/**
	 * In the 5 suffix, O5 through Z5 count 0 to 11 in alphabetical order. A5 through E5 then
	 * repeat 5 to 9, the same values as T5 through X5. For example, RES_A5 and RES_T5 both read as
	 * 5.
	 */
	public static int   RES_A5=5;
	/**
	 * In the 6 suffix, G6 through Z6 hold 0 to 19, matching the unsuffixed RES_G through RES_Z
	 * value for value. A6, B6 and C6 step by two instead, holding 10, 12 and 14. Those three
	 * coincide with RES_Q6, RES_S6 and RES_U6.
	 */
	public static int   RES_A6=10;
	/**
	 * The uppercase 7 suffix continues the lowercase one: RES_LC_Z7 ends at 45, and RES_A7 starts
	 * at 46. From there it counts up by one through RES_N7 at 59.
	 */
	public static int   RES_A7=46;
	public static int   RES_B0=13;
	public static int   RES_B1=39;
	public static int   RES_B3=8;
	public static int   RES_B5=6;
	public static int   RES_B6=12;
	public static int   RES_B7=47;
	public static int   RES_C0=14;
	public static int   RES_C1=40;
	public static int   RES_C3=9;
	public static int   RES_C5=7;
	public static int   RES_C6=14;
	public static int   RES_C7=48;
	public static int   RES_D0=15;
	public static int   RES_D1=41;
	public static int   RES_D5=8;
	public static int   RES_D7=49;
	/**
	 * RES_E0 at 16 sits in the run RES_A0 to RES_J0, which holds 12 through 21 in letter order.
	 * RES_I0 at 20 and RES_J0 at 21 repeat the values of RES_LC_A0 and RES_LC_B0.
	 */
	public static int   RES_E0=16;
	/**
	 * RES_E3 through RES_K3 count 0 to 6. A second run starting at RES_Q3 restarts at 0, so RES_E3
	 * and RES_Q3 both read as 0, as do RES_F3 and RES_R3 at 1.
	 */
	public static int   RES_E3=0;
	public static int   RES_E5=9;
	public static int   RES_E6=0;
	public static int   RES_E7=50;
	public static int   RES_F0=17;
	public static int   RES_F3=1;
	public static int   RES_F7=51;
	/**
	 * The unsuffixed uppercase names RES_G through RES_Z form one unbroken run. G is 0 and each
	 * following letter adds one, so RES_P is 9 and RES_Z is 19. That makes twenty consecutive
	 * values with no repeats among themselves.
	 */
	public static int   RES_G=0;
	public static int   RES_G0=18;
	/**
	 * The 1 suffix holds three short runs that each restart at zero: G1 to I1 are 0 to 2, K1 and
	 * L1 are 0 and 1, and N1 to P1 are 0 to 2. Three different names therefore read as 0 here.
	 */
	public static int   RES_G1=0;
	public static int   RES_G3=2;
	/**
	 * RES_G6 and RES_E6 both hold 0, so the 6 suffix has two names for that value even though its
	 * G-to-Z run has none.
	 */
	public static int   RES_G6=0;
	public static int   RES_G7=52;
	public static int   RES_H=1;
	public static int   RES_H0=19;
	public static int   RES_H1=1;
	public static int   RES_H3=3;
	public static int   RES_H6=1;
	public static int   RES_H7=53;
	public static int   RES_I=2;
	public static int   RES_I0=20;
	public static int   RES_I1=2;
	/**
	 * The 2 suffix is split into three runs that each begin at 0: I2 to L2 give 0 to 3, O2 to T2
	 * give 0 to 5, and V2 to Z2 give 0 to 4. RES_I2, RES_O2 and RES_V2 are all zero.
	 */
	public static int   RES_I2=0;
	public static int   RES_I3=4;
	public static int   RES_I6=2;
	public static int   RES_I7=54;
	public static int   RES_J=3;
	public static int   RES_J0=21;
	public static int   RES_J2=1;
	public static int   RES_J3=5;
	public static int   RES_J6=3;
	public static int   RES_J7=55;
	public static int   RES_K=4;
	/**
	 * RES_K0 is 23, two above RES_J0 at 21. No field with the uppercase 0 suffix holds 22.
	 */
	public static int   RES_K0=23;
	public static int   RES_K1=0;
	public static int   RES_K2=2;
	public static int   RES_K3=6;
	public static int   RES_K6=4;
	public static int   RES_K7=56;
	public static int   RES_L=5;
	public static int   RES_L1=1;
	public static int   RES_L2=3;
	public static int   RES_L3=7;
	public static int   RES_L6=5;
	public static int   RES_L7=57;
	public static int   RES_M=6;
	public static int   RES_M3=8;
	public static int   RES_M6=6;
	public static int   RES_M7=58;
	public static int   RES_N=7;
	public static int   RES_N1=0;
	public static int   RES_N3=9;
	public static int   RES_N6=7;
	public static int   RES_N7=59;
	public static int   RES_O=8;
	public static int   RES_O1=1;
	public static int   RES_O2=0;
	public static int   RES_O5=0;
	public static int   RES_O6=8;
	/**
	 * RES_N7 ends at 59 and RES_O7 starts at 62, so no field in this series holds 60 or 61. From
	 * here, P7 through X7 continue one apart up to 71.
	 */
	public static int   RES_O7=62;
	public static int   RES_P=9;
	public static int   RES_P1=2;
	public static int   RES_P2=1;
	public static int   RES_P5=1;
	public static int   RES_P6=9;
	public static int   RES_P7=63;
	public static int   RES_Q=10;
	/**
	 * The lower run of the 0 suffix, Q0 through Z0, spans 0 to 10. It skips 2, because R0 is 1 and
	 * S0 is 3, so RES_Z0 ends at 10 although it is the tenth name.
	 */
	public static int   RES_Q0=0;
	public static int   RES_Q2=2;
	public static int   RES_Q3=0;
	public static int   RES_Q5=2;
	public static int   RES_Q6=10;
	public static int   RES_Q7=64;
	public static int   RES_R=11;
	public static int   RES_R0=1;
	public static int   RES_R2=3;
	public static int   RES_R3=1;
	/**
	 * RES_R4 and RES_X4 are the only uppercase fields with the 4 suffix, and both are zero.
	 */
	public static int   RES_R4=0;
	public static int   RES_R5=3;
	public static int   RES_R6=11;
	public static int   RES_R7=65;
	public static int   RES_S=12;
	public static int   RES_S0=3;
	public static int   RES_S2=4;
	public static int   RES_S3=2;
	public static int   RES_S5=4;
	public static int   RES_S6=12;
	public static int   RES_S7=66;
	public static int   RES_T=13;
	public static int   RES_T0=4;
	public static int   RES_T2=5;
	public static int   RES_T3=3;
	public static int   RES_T5=5;
	public static int   RES_T6=13;
	public static int   RES_T7=67;
	public static int   RES_U=14;
	public static int   RES_U0=5;
	public static int   RES_U3=4;
	public static int   RES_U5=6;
	public static int   RES_U6=14;
	public static int   RES_U7=68;
	public static int   RES_V=15;
	public static int   RES_V0=6;
	public static int   RES_V2=0;
	/**
	 * RES_U3 is 4 and RES_V3 jumps to 6, so the second 3-suffix run has no field holding 5. RES_V3
	 * shares 6 with RES_K3.
	 */
	public static int   RES_V3=6;
	public static int   RES_V5=7;
	public static int   RES_V6=15;
	public static int   RES_V7=69;
	public static int   RES_W=16;
	public static int   RES_W0=7;
	public static int   RES_W2=1;
	public static int   RES_W3=7;
	public static int   RES_W5=8;
	public static int   RES_W6=16;
	public static int   RES_W7=70;
	public static int   RES_X=17;
	public static int   RES_X0=8;
	public static int   RES_X2=2;
	public static int   RES_X3=8;
	public static int   RES_X4=0;
	public static int   RES_X5=9;
	public static int   RES_X6=17;
	public static int   RES_X7=71;
	public static int   RES_Y=18;
	public static int   RES_Y0=9;
	public static int   RES_Y2=3;
	public static int   RES_Y3=9;
	public static int   RES_Y5=10;
	public static int   RES_Y6=18;
	public static int   RES_Z=19;
	public static int   RES_Z0=10;
	public static int   RES_Z2=4;
	public static int   RES_Z3=10;
	public static int   RES_Z5=11;
	public static int   RES_Z6=19;
	/**
	 * RES_Z7 breaks the 7-suffix run: RES_X7 is 71, and Z7 drops back to 0. RES_Y7 does not exist,
	 * so Z7 is not the next step of the count.
	 */
	public static int   RES_Z7=0;
	/**
	 * The lowercase 0 suffix has three runs. A0 and B0 hold 20 and 21, the same numbers as RES_I0
	 * and RES_J0. D0 to K0 count 1 to 8, and O0 to Z0 count 0 to 11.
	 */
	public static int   RES_LC_A0=20;
	/**
	 * RES_LC_A1 through RES_LC_Z1 are twenty-six consecutive values, 11 for A through 36 for Z. A
	 * worked case: M is the thirteenth letter, so RES_LC_M1 is 11 plus 12, which is 23.
	 */
	public static int   RES_LC_A1=11;
	/**
	 * The lowercase 3 suffix runs 5 to 16 from A3 to L3, then jumps to 19 at M3. It then restarts
	 * at 0 with Q3, and again at 1 with V3, so RES_LC_R3 and RES_LC_V3 both hold 1.
	 */
	public static int   RES_LC_A3=5;
	public static int   RES_LC_A6=12;
	/**
	 * RES_LC_A7 through RES_LC_Z7 hold 20 through 45, one per letter. The uppercase 7 suffix picks
	 * up at 46, so together they cover 20 to 59 with no repeats.
	 */
	public static int   RES_LC_A7=20;
	/**
	 * RES_LC_A8 and RES_LC_B8 are the only fields with the 8 suffix, holding 1 and 2; no field
	 * holds 0 for this suffix.
	 */
	public static int   RES_LC_A8=1;
	public static int   RES_LC_B0=21;
	public static int   RES_LC_B1=12;
	public static int   RES_LC_B3=6;
	/**
	 * The lowercase 5 suffix counts 0 to 9 from B5 to K5, then 2 to 6 from N5 to R5, then 0 to 4
	 * from V5 to Z5. For example, RES_LC_B5 and RES_LC_V5 both read as 0.
	 */
	public static int   RES_LC_B5=0;
	public static int   RES_LC_B6=13;
	public static int   RES_LC_B7=21;
	public static int   RES_LC_B8=2;
	public static int   RES_LC_C1=13;
	public static int   RES_LC_C3=7;
	public static int   RES_LC_C5=1;
	public static int   RES_LC_C6=14;
	public static int   RES_LC_C7=22;
	public static int   RES_LC_D0=1;
	public static int   RES_LC_D1=14;
	public static int   RES_LC_D3=8;
	/**
	 * The lowercase 4 suffix restarts at zero five times: at D4, G4, K4, O4 and T4. Each run holds
	 * 0, 1 and so on, up to 4 at RES_LC_X4.
	 */
	public static int   RES_LC_D4=0;
	public static int   RES_LC_D5=2;
	public static int   RES_LC_D6=15;
	public static int   RES_LC_D7=23;
	public static int   RES_LC_E0=2;
	public static int   RES_LC_E1=15;
	public static int   RES_LC_E3=9;
	public static int   RES_LC_E4=1;
	public static int   RES_LC_E5=3;
	public static int   RES_LC_E6=16;
	public static int   RES_LC_E7=24;
	public static int   RES_LC_F0=3;
	public static int   RES_LC_F1=16;
	/**
	 * The lowercase 2 suffix has short runs: F2 and G2 give 0 and 1, J2 is 0, and O2 to Q2 give 0
	 * to 2.
	 */
	public static int   RES_LC_F2=0;
	public static int   RES_LC_F3=10;
	public static int   RES_LC_F5=4;
	public static int   RES_LC_F6=17;
	public static int   RES_LC_F7=25;
	public static int   RES_LC_G0=4;
	public static int   RES_LC_G1=17;
	public static int   RES_LC_G2=1;
	public static int   RES_LC_G3=11;
	public static int   RES_LC_G4=0;
	public static int   RES_LC_G5=5;
	public static int   RES_LC_G6=18;
	public static int   RES_LC_G7=26;
	public static int   RES_LC_H0=5;
	public static int   RES_LC_H1=18;
	public static int   RES_LC_H3=12;
	public static int   RES_LC_H4=1;
	public static int   RES_LC_H5=6;
	public static int   RES_LC_H6=19;
	public static int   RES_LC_H7=27;
	public static int   RES_LC_I0=6;
	public static int   RES_LC_I1=19;
	public static int   RES_LC_I3=13;
	public static int   RES_LC_I5=7;
	public static int   RES_LC_I6=20;
	public static int   RES_LC_I7=28;
	public static int   RES_LC_J0=7;
	public static int   RES_LC_J1=20;
	public static int   RES_LC_J2=0;
	public static int   RES_LC_J3=14;
	public static int   RES_LC_J5=8;
	public static int   RES_LC_J6=21;
	public static int   RES_LC_J7=29;
	public static int   RES_LC_K0=8;
	public static int   RES_LC_K1=21;
	public static int   RES_LC_K3=15;
	public static int   RES_LC_K4=0;
	public static int   RES_LC_K5=9;
	public static int   RES_LC_K6=22;
	public static int   RES_LC_K7=30;
	/**
	 * The unsuffixed lowercase names count 0 to 8 from L to T, then restart at 0 with W, so
	 * RES_LC_L and RES_LC_W are equal.
	 */
	public static int   RES_LC_L=0;
	public static int   RES_LC_L1=22;
	public static int   RES_LC_L3=16;
	public static int   RES_LC_L4=1;
	public static int   RES_LC_L6=23;
	public static int   RES_LC_L7=31;
	public static int   RES_LC_M=1;
	public static int   RES_LC_M1=23;
	/**
	 * RES_LC_L3 is 16, but RES_LC_M3 is 19, so no lowercase 3-suffix field holds 17 or 18.
	 */
	public static int   RES_LC_M3=19;
	public static int   RES_LC_M4=2;
	public static int   RES_LC_M6=24;
	public static int   RES_LC_M7=32;
	public static int   RES_LC_N=2;
	public static int   RES_LC_N1=24;
	public static int   RES_LC_N3=20;
	public static int   RES_LC_N5=2;
	public static int   RES_LC_N6=25;
	public static int   RES_LC_N7=33;
	public static int   RES_LC_O=3;
	public static int   RES_LC_O0=0;
	public static int   RES_LC_O1=25;
	public static int   RES_LC_O2=0;
	public static int   RES_LC_O3=21;
	public static int   RES_LC_O4=0;
	public static int   RES_LC_O5=3;
	public static int   RES_LC_O6=26;
	public static int   RES_LC_O7=34;
	public static int   RES_LC_P=4;
	public static int   RES_LC_P0=1;
	public static int   RES_LC_P1=26;
	public static int   RES_LC_P2=1;
	public static int   RES_LC_P4=1;
	public static int   RES_LC_P5=4;
	public static int   RES_LC_P7=35;
	public static int   RES_LC_Q=5;
	public static int   RES_LC_Q0=2;
	public static int   RES_LC_Q1=27;
	public static int   RES_LC_Q2=2;
	public static int   RES_LC_Q3=0;
	public static int   RES_LC_Q4=2;
	public static int   RES_LC_Q5=5;
	/**
	 * The lowercase 6 suffix counts 12 to 26 from A6 to O6, then restarts with Q6 at 0 and climbs
	 * to 9 at Z6.
	 */
	public static int   RES_LC_Q6=0;
	public static int   RES_LC_Q7=36;
	public static int   RES_LC_R=6;
	public static int   RES_LC_R0=3;
	public static int   RES_LC_R1=28;
	public static int   RES_LC_R3=1;
	public static int   RES_LC_R5=6;
	public static int   RES_LC_R6=1;
	public static int   RES_LC_R7=37;
	public static int   RES_LC_S=7;
	public static int   RES_LC_S0=4;
	public static int   RES_LC_S1=29;
	public static int   RES_LC_S3=2;
	public static int   RES_LC_S6=2;
	public static int   RES_LC_S7=38;
	public static int   RES_LC_T=8;
	public static int   RES_LC_T0=5;
	public static int   RES_LC_T1=30;
	public static int   RES_LC_T3=3;
	public static int   RES_LC_T4=0;
	public static int   RES_LC_T6=3;
	public static int   RES_LC_T7=39;
	public static int   RES_LC_U0=6;
	public static int   RES_LC_U1=31;
	public static int   RES_LC_U4=1;
	public static int   RES_LC_U6=4;
	public static int   RES_LC_U7=40;
	public static int   RES_LC_V0=7;
	public static int   RES_LC_V1=32;
	public static int   RES_LC_V3=1;
	public static int   RES_LC_V4=2;
	public static int   RES_LC_V5=0;
	public static int   RES_LC_V6=5;
	public static int   RES_LC_V7=41;
	/**
	 * RES_LC_W, RES_LC_X and RES_LC_Y hold 0, 1 and 2. They repeat RES_LC_L, RES_LC_M and
	 * RES_LC_N.
	 */
	public static int   RES_LC_W=0;
	public static int   RES_LC_W0=8;
	public static int   RES_LC_W1=33;
	public static int   RES_LC_W3=2;
	public static int   RES_LC_W4=3;
	public static int   RES_LC_W5=1;
	public static int   RES_LC_W6=6;
	public static int   RES_LC_W7=42;
	public static int   RES_LC_X=1;
	public static int   RES_LC_X0=9;
	public static int   RES_LC_X1=34;
	public static int   RES_LC_X3=3;
	public static int   RES_LC_X4=4;
	public static int   RES_LC_X5=2;
	public static int   RES_LC_X6=7;
	public static int   RES_LC_X7=43;
	public static int   RES_LC_Y=2;
	public static int   RES_LC_Y0=10;
	public static int   RES_LC_Y1=35;
	public static int   RES_LC_Y3=4;
	public static int   RES_LC_Y5=3;
	public static int   RES_LC_Y6=8;
	public static int   RES_LC_Y7=44;
	public static int   RES_LC_Z0=11;
	public static int   RES_LC_Z1=36;
	public static int   RES_LC_Z3=6;
	public static int   RES_LC_Z5=4;
	public static int   RES_LC_Z6=9;
	public static int   RES_LC_Z7=45;
	
	/**
	 * The arrays from here to the end are public, static and non-final, so both the reference and
	 * every element can be changed by any caller. Their entries fall in two bands: from 16842752
	 * to 16844359, and from 2130968576 to 2130969769. Where an array holds both, entries from the
	 * lower band come first. Non-empty arrays list their entries in ascending order without
	 * repeats. The upper band sits close to Integer.MAX_VALUE, which is 16513878 above 2130969769,
	 * so adding two such entries overflows int. This array has 29 entries, indices 0 to 28.
	 */
	public static int[] ATTRS_LC_A={  2130968646,
	  2130968653,
	  2130968654,
	  2130968872,
	  2130968873,
	  2130968874,
	  2130968875,
	  2130968876,
	  2130968877,
	  2130968917,
	  2130968936,
	  2130968937,
	  2130968968,
	  2130969087,
	  2130969095,
	  2130969103,
	  2130969104,
	  2130969108,
	  2130969121,
	  2130969143,
	  2130969260,
	  2130969379,
	  2130969429,
	  2130969437,
	  2130969438,
	  2130969560,
	  2130969564,
	  2130969684,
	  2130969698      };
	/**
	 * Holds one entry, 16842931. The same number also opens ATTRS_Z1, ATTRS_E2_ALT and ATTRS_K4.
	 */
	public static int[] ATTRS_LC_B={  16842931};
	public static int[] ATTRS_LC_C={  16843071};
	/**
	 * Has length zero: a loop over it runs no iterations, and reading index 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int[] ATTRS_LC_D={  };
	/**
	 * Five of its six entries also appear in ATTRS_LC_A; 2130968788 is the exception. The two
	 * arrays are separate objects, so changing one leaves the other untouched.
	 */
	public static int[] ATTRS_LC_E={  2130968646,
	  2130968653,
	  2130968788,
	  2130969087,
	  2130969564,
	  2130969698      };
	/**
	 * Because the entries ascend, java.util.Arrays.binarySearch works on it. Searching for
	 * 2130969127 returns 1. Searching for 2130969000 finds insertion point 1 and returns -2.
	 */
	public static int[] ATTRS_LC_F={  2130968996,
	  2130969127      };
	public static int[] ATTRS_LC_G={  16842994,
	  2130968719,
	  2130968722,
	  2130969249,
	  2130969250,
	  2130969375,
	  2130969498,
	  2130969516      };
	/**
	 * Its six entries equal those of ATTRS_H5 in the same order. Each initializer builds its own
	 * array, so a write to ATTRS_LC_H[0] does not change ATTRS_H5[0].
	 */
	public static int[] ATTRS_LC_H={  16843036,
	  16843156,
	  16843157,
	  16843158,
	  16843532,
	  16843533      };
	/**
	 * Its second entry, 16843161, is the only entry of ATTRS_I5 and the first entry of ATTRS_LC_J.
	 */
	public static int[] ATTRS_LC_I={  16842960,
	  16843161      };
	public static int[] ATTRS_LC_J={  16843161,
	  16843849,
	  16843850,
	  16843851      };
	/**
	 * Mixes three lower-band entries with six upper-band ones. 2130968968 is one of them, a number
	 * found in at least ten other arrays here.
	 */
	public static int[] ATTRS_LC_K={  16842964,
	  16843919,
	  16844096,
	  2130968968,
	  2130968997,
	  2130969238,
	  2130969239,
	  2130969240,
	  2130969550      };
	public static int[] ATTRS_LC_U={  2130969541,
	  2130969542,
	  2130969546,
	  2130969547      };
	public static int[] ATTRS_LC_V={  2130969235,
	  2130969236,
	  2130969237      };
	/**
	 * A second zero-length array, separate from ATTRS_LC_D. Code that checks for emptiness by
	 * length treats both the same, but a reference comparison with == tells them apart.
	 */
	public static int[] ATTRS_LC_Z={  };
	public static int[] ATTRS_A={  16843033,
	  2130969530,
	  2130969681,
	  2130969682      };
	public static int[] ATTRS_B={  16843074,
	  2130969674,
	  2130969675,
	  2130969676      };
	public static int[] ATTRS_C={  16842804,
	  16843117,
	  16843118,
	  16843119,
	  16843120,
	  16843666,
	  16843667      };
	/**
	 * Twenty-two entries. Its first, 16842804, also opens ATTRS_C, ATTRS_P0, ATTRS_N4,
	 * ATTRS_Y4_ALT, ATTRS_Z4_ALT, ATTRS_D8 and ATTRS_Y7.
	 */
	public static int[] ATTRS_D={  16842804,
	  2130968639,
	  2130968640,
	  2130968641,
	  2130968642,
	  2130968643,
	  2130968949,
	  2130968950,
	  2130968951,
	  2130968952,
	  2130968954,
	  2130968955,
	  2130968956,
	  2130968957,
	  2130968972,
	  2130969029,
	  2130969065,
	  2130969074,
	  2130969170,
	  2130969242,
	  2130969607,
	  2130969656      };
	/**
	 * The longest array, with 127 entries and valid indices 0 to 126. Two lower-band entries are
	 * followed by 125 upper-band ones, beginning at 2130968576, the smallest upper-band number in
	 * the file.
	 */
	public static int[] ATTRS_E={  16842839,
	  16842926,
	  2130968576,
	  2130968577,
	  2130968578,
	  2130968579,
	  2130968580,
	  2130968581,
	  2130968582,
	  2130968583,
	  2130968584,
	  2130968585,
	  2130968586,
	  2130968587,
	  2130968588,
	  2130968590,
	  2130968591,
	  2130968592,
	  2130968593,
	  2130968594,
	  2130968595,
	  2130968596,
	  2130968597,
	  2130968598,
	  2130968599,
	  2130968600,
	  2130968601,
	  2130968602,
	  2130968603,
	  2130968604,
	  2130968605,
	  2130968606,
	  2130968607,
	  2130968608,
	  2130968612,
	  2130968616,
	  2130968617,
	  2130968618,
	  2130968619,
	  2130968636,
	  2130968691,
	  2130968711,
	  2130968712,
	  2130968713,
	  2130968714,
	  2130968715,
	  2130968724,
	  2130968725,
	  2130968741,
	  2130968752,
	  2130968801,
	  2130968802,
	  2130968803,
	  2130968805,
	  2130968806,
	  2130968807,
	  2130968808,
	  2130968833,
	  2130968835,
	  2130968857,
	  2130968887,
	  2130968933,
	  2130968934,
	  2130968935,
	  2130968939,
	  2130968944,
	  2130968961,
	  2130968962,
	  2130968965,
	  2130968966,
	  2130968967,
	  2130969103,
	  2130969119,
	  2130969245,
	  2130969246,
	  2130969247,
	  2130969248,
	  2130969251,
	  2130969252,
	  2130969253,
	  2130969254,
	  2130969255,
	  2130969256,
	  2130969257,
	  2130969258,
	  2130969259,
	  2130969404,
	  2130969405,
	  2130969406,
	  2130969428,
	  2130969430,
	  2130969442,
	  2130969444,
	  2130969445,
	  2130969446,
	  2130969472,
	  2130969473,
	  2130969474,
	  2130969475,
	  2130969526,
	  2130969527,
	  2130969572,
	  2130969630,
	  2130969632,
	  2130969633,
	  2130969634,
	  2130969636,
	  2130969637,
	  2130969638,
	  2130969639,
	  2130969645,
	  2130969646,
	  2130969701,
	  2130969702,
	  2130969704,
	  2130969705,
	  2130969744,
	  2130969753,
	  2130969754,
	  2130969755,
	  2130969756,
	  2130969757,
	  2130969758,
	  2130969759,
	  2130969760,
	  2130969761,
	  2130969762      };
	/**
	 * Twenty-two entries, all in the upper band; the first fifteen lie between 2130968647 and
	 * 2130968671.
	 */
	public static int[] ATTRS_F={  2130968647,
	  2130968657,
	  2130968658,
	  2130968659,
	  2130968660,
	  2130968661,
	  2130968663,
	  2130968664,
	  2130968665,
	  2130968666,
	  2130968667,
	  2130968668,
	  2130968669,
	  2130968670,
	  2130968671,
	  2130969105,
	  2130969106,
	  2130969316,
	  2130969385,
	  2130969387,
	  2130969741,
	  2130969742      };
	public static int[] ATTRS_LC_C0={  16843065,
	  2130969092,
	  2130969122,
	  2130969327,
	  2130969491,
	  2130969493,
	  2130969714,
	  2130969717,
	  2130969722      };
	public static int[] ATTRS_LC_L0={  2130968615,
	  2130968655,
	  2130968968,
	  2130969015,
	  2130969016,
	  2130969017,
	  2130969018,
	  2130969019,
	  2130969020,
	  2130969021,
	  2130969096,
	  2130969324,
	  2130969378,
	  2130969397,
	  2130969399,
	  2130969400,
	  2130969452      };
	/**
	 * Three entries. The first, 16843072, is also found in ATTRS_N0, ATTRS_U1, ATTRS_V1, ATTRS_X1,
	 * ATTRS_C8 and ATTRS_D8.
	 */
	public static int[] ATTRS_LC_M0={  16843072,
	  2130968863,
	  2130969137      };
	public static int[] ATTRS_LC_N0={  16843039,
	  16843040,
	  16843840,
	  2130968655,
	  2130968680,
	  2130968681,
	  2130968682,
	  2130968683,
	  2130968684,
	  2130968686,
	  2130968687,
	  2130968688,
	  2130968689,
	  2130969081,
	  2130969265,
	  2130969266,
	  2130969267,
	  2130969397,
	  2130969399,
	  2130969400,
	  2130969403,
	  2130969478,
	  2130969486,
	  2130969490      };
	/**
	 * One-element array; index 0 is its only valid position.
	 */
	public static int[] ATTRS_L0={  2130968620      };
	public static int[] ATTRS_M0={  2130969441,
	  2130969489      };
	public static int[] ATTRS_N0={  16843071,
	  16843072,
	  2130968728,
	  2130968729,
	  2130968730,
	  2130968732,
	  2130968733,
	  2130968734,
	  2130968878,
	  2130968879,
	  2130968881,
	  2130968882,
	  2130968884      };
	public static int[] ATTRS_O0={  16843016,
	  2130968738,
	  2130968739,
	  2130968740      };
	public static int[] ATTRS_P0={  16842804,
	  16842901,
	  16842904,
	  16842923,
	  16843039,
	  16843087,
	  16843237,
	  2130968744,
	  2130968745,
	  2130968749,
	  2130968750,
	  2130968753,
	  2130968754,
	  2130968755,
	  2130968757,
	  2130968758,
	  2130968759,
	  2130968760,
	  2130968761,
	  2130968762,
	  2130968763,
	  2130968768,
	  2130968769,
	  2130968770,
	  2130968772,
	  2130968781,
	  2130968782,
	  2130968783,
	  2130968784,
	  2130968785,
	  2130968786,
	  2130968787,
	  2130968985,
	  2130969093,
	  2130969109,
	  2130969113,
	  2130969456,
	  2130969478,
	  2130969486,
	  2130969495,
	  2130969647,
	  2130969657      };
	/**
	 * Shares 2130969476 and 2130969518 with ATTRS_P3. Its other five entries appear in neither
	 * ATTRS_P3 nor ATTRS_P3_ALT.
	 */
	public static int[] ATTRS_E1={  2130968743,
	  2130968764,
	  2130968765,
	  2130968766,
	  2130969476,
	  2130969517,
	  2130969518      };
	public static int[] ATTRS_F1={  2130969123,
	  2130969125,
	  2130969126      };
	public static int[] ATTRS_J1={  2130968777,
	  2130968780      };
	public static int[] ATTRS_M1={  2130968778,
	  2130969296,
	  2130969477      };
	public static int[] ATTRS_Q1={  2130968792,
	  2130968793,
	  2130968794,
	  2130968885,
	  2130968999,
	  2130969000,
	  2130969001,
	  2130969002,
	  2130969003,
	  2130969004,
	  2130969005,
	  2130969006,
	  2130969014,
	  2130969076,
	  2130969319,
	  2130969461,
	  2130969463,
	  2130969551,
	  2130969684,
	  2130969686,
	  2130969687,
	  2130969694,
	  2130969697,
	  2130969700      };
	public static int[] ATTRS_R1={  2130969179,
	  2130969180      };
	public static int[] ATTRS_S1={  16843173,
	  16843551,
	  16844359,
	  2130968621,
	  2130969166      };
	public static int[] ATTRS_T1={  16843015,
	  2130968716,
	  2130968726,
	  2130968727      };
	/**
	 * 110 entries. ATTRS_X1 holds the same numbers except its last, 2130969745. X1 adds 16843189,
	 * 16843190 and 2130968932, so X1's length is 110 minus 1 plus 3, which is 112.
	 */
	public static int[] ATTRS_U1={  16842948,
	  16842960,
	  16842972,
	  16842996,
	  16842997,
	  16842999,
	  16843000,
	  16843001,
	  16843002,
	  16843039,
	  16843040,
	  16843071,
	  16843072,
	  16843551,
	  16843552,
	  16843553,
	  16843554,
	  16843555,
	  16843556,
	  16843557,
	  16843558,
	  16843559,
	  16843560,
	  16843701,
	  16843702,
	  16843770,
	  16843840,
	  2130968626,
	  2130968675,
	  2130968676,
	  2130968677,
	  2130968737,
	  2130968867,
	  2130968868,
	  2130968948,
	  2130969045,
	  2130969046,
	  2130969047,
	  2130969048,
	  2130969049,
	  2130969050,
	  2130969051,
	  2130969052,
	  2130969053,
	  2130969054,
	  2130969055,
	  2130969056,
	  2130969057,
	  2130969059,
	  2130969060,
	  2130969061,
	  2130969062,
	  2130969063,
	  2130969181,
	  2130969182,
	  2130969183,
	  2130969184,
	  2130969185,
	  2130969186,
	  2130969187,
	  2130969188,
	  2130969189,
	  2130969190,
	  2130969191,
	  2130969192,
	  2130969193,
	  2130969194,
	  2130969195,
	  2130969196,
	  2130969197,
	  2130969198,
	  2130969199,
	  2130969200,
	  2130969201,
	  2130969202,
	  2130969203,
	  2130969204,
	  2130969205,
	  2130969206,
	  2130969207,
	  2130969208,
	  2130969209,
	  2130969210,
	  2130969211,
	  2130969212,
	  2130969213,
	  2130969214,
	  2130969215,
	  2130969216,
	  2130969217,
	  2130969218,
	  2130969219,
	  2130969220,
	  2130969221,
	  2130969222,
	  2130969224,
	  2130969225,
	  2130969226,
	  2130969227,
	  2130969228,
	  2130969229,
	  2130969230,
	  2130969231,
	  2130969369,
	  2130969370,
	  2130969412,
	  2130969419,
	  2130969726,
	  2130969728,
	  2130969745      };
	/**
	 * Ninety-one entries. The long upper-band run from 2130969181 to 2130969231 skips 2130969223,
	 * as the same run does in ATTRS_U1 and ATTRS_X1.
	 */
	public static int[] ATTRS_V1={  16842948,
	  16842965,
	  16842966,
	  16842967,
	  16842968,
	  16842969,
	  16842972,
	  16843039,
	  16843040,
	  16843071,
	  16843072,
	  16843699,
	  16843700,
	  16843840,
	  2130968675,
	  2130968676,
	  2130968677,
	  2130968737,
	  2130968864,
	  2130968867,
	  2130968868,
	  2130969045,
	  2130969046,
	  2130969047,
	  2130969048,
	  2130969049,
	  2130969050,
	  2130969051,
	  2130969052,
	  2130969053,
	  2130969054,
	  2130969055,
	  2130969056,
	  2130969057,
	  2130969059,
	  2130969060,
	  2130969061,
	  2130969062,
	  2130969063,
	  2130969173,
	  2130969181,
	  2130969182,
	  2130969183,
	  2130969184,
	  2130969185,
	  2130969186,
	  2130969187,
	  2130969188,
	  2130969189,
	  2130969190,
	  2130969191,
	  2130969192,
	  2130969193,
	  2130969194,
	  2130969195,
	  2130969196,
	  2130969197,
	  2130969198,
	  2130969199,
	  2130969200,
	  2130969201,
	  2130969202,
	  2130969203,
	  2130969204,
	  2130969205,
	  2130969206,
	  2130969207,
	  2130969208,
	  2130969209,
	  2130969210,
	  2130969211,
	  2130969212,
	  2130969213,
	  2130969214,
	  2130969215,
	  2130969216,
	  2130969217,
	  2130969218,
	  2130969219,
	  2130969220,
	  2130969221,
	  2130969222,
	  2130969224,
	  2130969225,
	  2130969226,
	  2130969227,
	  2130969228,
	  2130969229,
	  2130969230,
	  2130969231,
	  2130969234      };
	public static int[] ATTRS_W1={  2130968870,
	  2130969423      };
	/**
	 * Each shared entry sits at a different index here than in ATTRS_U1, because 16843189 and
	 * 16843190 are inserted early. For example, 16843551 is index 13 in ATTRS_U1 but index 15
	 * here.
	 */
	public static int[] ATTRS_X1={  16842948,
	  16842960,
	  16842972,
	  16842996,
	  16842997,
	  16842999,
	  16843000,
	  16843001,
	  16843002,
	  16843039,
	  16843040,
	  16843071,
	  16843072,
	  16843189,
	  16843190,
	  16843551,
	  16843552,
	  16843553,
	  16843554,
	  16843555,
	  16843556,
	  16843557,
	  16843558,
	  16843559,
	  16843560,
	  16843701,
	  16843702,
	  16843770,
	  16843840,
	  2130968626,
	  2130968675,
	  2130968676,
	  2130968677,
	  2130968737,
	  2130968867,
	  2130968868,
	  2130968932,
	  2130968948,
	  2130969045,
	  2130969046,
	  2130969047,
	  2130969048,
	  2130969049,
	  2130969050,
	  2130969051,
	  2130969052,
	  2130969053,
	  2130969054,
	  2130969055,
	  2130969056,
	  2130969057,
	  2130969059,
	  2130969060,
	  2130969061,
	  2130969062,
	  2130969063,
	  2130969181,
	  2130969182,
	  2130969183,
	  2130969184,
	  2130969185,
	  2130969186,
	  2130969187,
	  2130969188,
	  2130969189,
	  2130969190,
	  2130969191,
	  2130969192,
	  2130969193,
	  2130969194,
	  2130969195,
	  2130969196,
	  2130969197,
	  2130969198,
	  2130969199,
	  2130969200,
	  2130969201,
	  2130969202,
	  2130969203,
	  2130969204,
	  2130969205,
	  2130969206,
	  2130969207,
	  2130969208,
	  2130969209,
	  2130969210,
	  2130969211,
	  2130969212,
	  2130969213,
	  2130969214,
	  2130969215,
	  2130969216,
	  2130969217,
	  2130969218,
	  2130969219,
	  2130969220,
	  2130969221,
	  2130969222,
	  2130969224,
	  2130969225,
	  2130969226,
	  2130969227,
	  2130969228,
	  2130969229,
	  2130969230,
	  2130969231,
	  2130969369,
	  2130969370,
	  2130969412,
	  2130969419,
	  2130969726,
	  2130969728      };
	public static int[] ATTRS_Y1={  2130969165,
	  2130969549      };
	public static int[] ATTRS_Z1={  16842931,
	  2130969176,
	  2130969177,
	  2130969178,
	  2130969223,
	  2130969232,
	  2130969233      };
	public static int[] ATTRS_A2={  2130968635,
	  2130968911,
	  2130968912,
	  2130968913,
	  2130968914,
	  2130968915,
	  2130968916,
	  2130968918,
	  2130968919      };
	public static int[] ATTRS_B2={  2130968632,
	  2130968633,
	  2130968672,
	  2130968800,
	  2130968953,
	  2130969080,
	  2130969525,
	  2130969659      };
	/**
	 * Its only entry, 2130968968, appears in ATTRS_LC_A, ATTRS_LC_K, ATTRS_LC_L0, ATTRS_D2,
	 * ATTRS_H2, ATTRS_U2_ALT, ATTRS_I4_ALT, ATTRS_K4, ATTRS_Y4_ALT and ATTRS_U5.
	 */
	public static int[] ATTRS_C2={  2130968968      };
	public static int[] ATTRS_D2={  2130968791,
	  2130968968,
	  2130969007,
	  2130969008,
	  2130969093,
	  2130969495,
	  2130969508      };
	public static int[] ATTRS_E2={  2130968678,
	  2130968679      };
	public static int[] ATTRS_H2={  16842766,
	  2130968655,
	  2130968656,
	  2130968690,
	  2130968968,
	  2130968985,
	  2130969022,
	  2130969023,
	  2130969093,
	  2130969107,
	  2130969318,
	  2130969436,
	  2130969456,
	  2130969478,
	  2130969486,
	  2130969495,
	  2130969735      };
	/**
	 * Holds only the first entry of ATTRS_E2, 2130968678, as a separate one-element array.
	 */
	public static int[] ATTRS_I2={  2130968678      };
	public static int[] ATTRS_K2={  2130969154,
	  2130969243      };
	public static int[] ATTRS_L2={  2130969066,
	  2130969067,
	  2130969068,
	  2130969069,
	  2130969070,
	  2130969071,
	  2130969072      };
	public static int[] ATTRS_M2={  16844082,
	  16844083,
	  16844095,
	  16844143,
	  16844144,
	  2130969064,
	  2130969073,
	  2130969074,
	  2130969075,
	  2130969733      };
	public static int[] ATTRS_N2={  16843017,
	  16843264,
	  2130969078      };
	/**
	 * ATTRS_S2 is this array without its middle entry 16842960. The entry that follows 16842755
	 * therefore differs between the two: it is 16842960 at index 1 here and 16842961 at index 1 in
	 * ATTRS_S2.
	 */
	public static int[] ATTRS_R2={  16842755,
	  16842960,
	  16842961      };
	public static int[] ATTRS_S2={  16842755,
	  16842961      };
	public static int[] ATTRS_T2={  16843165,
	  16843166,
	  16843169,
	  16843170,
	  16843171,
	  16843172,
	  16843265,
	  16843275,
	  16844048,
	  16844049,
	  16844050,
	  16844051      };
	public static int[] ATTRS_U2={  16843173,
	  16844052      };
	public static int[] ATTRS_V2={  2130968623,
	  2130968709,
	  2130968886,
	  2130968908,
	  2130969395,
	  2130969457,
	  2130969458,
	  2130969459,
	  2130969747      };
	public static int[] ATTRS_W2={  2130969265,
	  2130969266,
	  2130969267,
	  2130969397,
	  2130969399,
	  2130969400,
	  2130969403      };
	/**
	 * Eighteen entries. Entries 1 to 11, 16843552 through 16843840, are exactly the contents of
	 * ATTRS_E8.
	 */
	public static int[] ATTRS_X2={  16843551,
	  16843552,
	  16843553,
	  16843554,
	  16843555,
	  16843556,
	  16843557,
	  16843558,
	  16843559,
	  16843560,
	  16843770,
	  16843840,
	  2130968910,
	  2130969079,
	  2130969369,
	  2130969371,
	  2130969726,
	  2130969728      };
	/**
	 * Twenty entries. It drops 16843552 and 16843553 from ATTRS_X2's opening run and ends with
	 * 2130969749 to 2130969752.
	 */
	public static int[] ATTRS_Y2={  16843551,
	  16843554,
	  16843555,
	  16843556,
	  16843557,
	  16843558,
	  16843559,
	  16843560,
	  16843770,
	  16843840,
	  2130968910,
	  2130969079,
	  2130969369,
	  2130969371,
	  2130969726,
	  2130969728,
	  2130969749,
	  2130969750,
	  2130969751,
	  2130969752      };
	public static int[] ATTRS_Z2={  2130968910,
	  2130968948,
	  2130969079,
	  2130969163,
	  2130969371,
	  2130969412,
	  2130969414,
	  2130969415,
	  2130969416,
	  2130969417,
	  2130969519,
	  2130969726      };
	/**
	 * Its first sixteen entries match ATTRS_Y2. The last four are shifted down by one, 2130969748
	 * to 2130969751, so index 19 holds 2130969751 here but 2130969752 in ATTRS_Y2.
	 */
	public static int[] ATTRS_A2_ALT={  16843551,
	  16843554,
	  16843555,
	  16843556,
	  16843557,
	  16843558,
	  16843559,
	  16843560,
	  16843770,
	  16843840,
	  2130968910,
	  2130969079,
	  2130969369,
	  2130969371,
	  2130969726,
	  2130969728,
	  2130969748,
	  2130969749,
	  2130969750,
	  2130969751      };
	public static int[] ATTRS_B2_ALT={  2130969079,
	  2130969371,
	  2130969372,
	  2130969373,
	  2130969388,
	  2130969390,
	  2130969391,
	  2130969730,
	  2130969731,
	  2130969732      };
	/**
	 * Sixty-eight entries. Its upper-band run 2130969181 to 2130969231 skips both 2130969212 and
	 * 2130969223. Positions past that point therefore do not line up with ATTRS_U1, which skips
	 * only 2130969223.
	 */
	public static int[] ATTRS_C2_ALT={  16842948,
	  16842996,
	  16842997,
	  16842999,
	  16843000,
	  16843001,
	  16843002,
	  16843701,
	  16843702,
	  2130968675,
	  2130968676,
	  2130968677,
	  2130968737,
	  2130968867,
	  2130968868,
	  2130969181,
	  2130969182,
	  2130969183,
	  2130969184,
	  2130969185,
	  2130969186,
	  2130969187,
	  2130969188,
	  2130969189,
	  2130969190,
	  2130969191,
	  2130969192,
	  2130969193,
	  2130969194,
	  2130969195,
	  2130969196,
	  2130969197,
	  2130969198,
	  2130969199,
	  2130969200,
	  2130969201,
	  2130969202,
	  2130969203,
	  2130969204,
	  2130969205,
	  2130969206,
	  2130969207,
	  2130969208,
	  2130969209,
	  2130969210,
	  2130969211,
	  2130969213,
	  2130969214,
	  2130969215,
	  2130969216,
	  2130969217,
	  2130969218,
	  2130969219,
	  2130969220,
	  2130969221,
	  2130969222,
	  2130969224,
	  2130969225,
	  2130969226,
	  2130969227,
	  2130969228,
	  2130969229,
	  2130969230,
	  2130969231,
	  2130969317,
	  2130969321,
	  2130969326,
	  2130969330      };
	public static int[] ATTRS_D2_ALT={  16842927,
	  16842948,
	  16843046,
	  16843047,
	  16843048,
	  2130968937,
	  2130968942,
	  2130969322,
	  2130969494      };
	public static int[] ATTRS_E2_ALT={  16842931,
	  16842996,
	  16842997,
	  16843137      };
	public static int[] ATTRS_F2={  2130969120,
	  2130969124      };
	/**
	 * Two consecutive lower-band entries, 16843436 and 16843437.
	 */
	public static int[] ATTRS_G2={  16843436,
	  16843437      };
	public static int[] ATTRS_H2_ALT={  2130968648,
	  2130968649,
	  2130968650,
	  2130968651      };
	public static int[] ATTRS_M2_ALT={  2130969268,
	  2130969269,
	  2130969270,
	  2130969271,
	  2130969272,
	  2130969273      };
	public static int[] ATTRS_N2_ALT={  16843296,
	  16843916,
	  2130969512,
	  2130969513,
	  2130969514,
	  2130969515      };
	public static int[] ATTRS_U2_ALT={  16842964,
	  16843191,
	  16843192,
	  16843193,
	  16843194,
	  16843237,
	  2130968655,
	  2130968656,
	  2130968896,
	  2130968968,
	  2130969108,
	  2130969110,
	  2130969111,
	  2130969112,
	  2130969114,
	  2130969115,
	  2130969456,
	  2130969478,
	  2130969486,
	  2130969552,
	  2130969553,
	  2130969699      };
	public static int[] ATTRS_P3={  16842766,
	  2130968742,
	  2130969476,
	  2130969518      };
	public static int[] ATTRS_U3={  16843277,
	  2130968920,
	  2130968921,
	  2130968922,
	  2130968923,
	  2130969384,
	  2130969443,
	  2130969767,
	  2130969768,
	  2130969769      };
	public static int[] ATTRS_D3={  16843191,
	  16843192,
	  16843193,
	  16843194,
	  2130969135,
	  2130969147,
	  2130969148,
	  2130969155,
	  2130969156,
	  2130969160      };
	public static int[] ATTRS_O3={  16843237,
	  2130968731,
	  2130968744,
	  2130968746,
	  2130968747,
	  2130968748,
	  2130968749,
	  2130969456,
	  2130969478,
	  2130969486,
	  2130969543,
	  2130969552,
	  2130969553      };
	public static int[] ATTRS_P3_ALT={  16843015,
	  2130968716,
	  2130968718,
	  2130968720,
	  2130968721,
	  2130968726,
	  2130968736,
	  2130968751,
	  2130968986,
	  2130968993,
	  2130969737      };
	public static int[] ATTRS_A4={  2130969544,
	  2130969545      };
	public static int[] ATTRS_B4={  2130968938,
	  2130968940,
	  2130968941,
	  2130968943,
	  2130969171      };
	public static int[] ATTRS_C4={  2130968726,
	  2130969737      };
	/**
	 * This pair, 2130969478 and 2130969486, recurs inside many larger arrays here, among them
	 * ATTRS_P0, ATTRS_H2, ATTRS_O3, ATTRS_K4 and ATTRS_F6.
	 */
	public static int[] ATTRS_F4={  2130969478,
	  2130969486      };
	public static int[] ATTRS_I4={  2130969662,
	  2130969663,
	  2130969664,
	  2130969718,
	  2130969719,
	  2130969720      };
	/**
	 * Differs from ATTRS_N4 only at index 0, 16843958 here against 16842804 there. Indices 1 and 2
	 * hold the same numbers in both.
	 */
	public static int[] ATTRS_J4={  16843958,
	  16844159,
	  2130969242      };
	public static int[] ATTRS_N4={  16842804,
	  16844159,
	  2130969242      };
	public static int[] ATTRS_R4={  2130968779,
	  2130969164      };
	public static int[] ATTRS_S4={  2130969261,
	  2130969263,
	  2130969378,
	  2130969561,
	  2130969685      };
	public static int[] ATTRS_Y4={  16842766,
	  16842960,
	  16843156,
	  16843230,
	  16843231,
	  16843232      };
	/**
	 * Twenty-three entries: thirteen in the lower band, then ten in the upper band starting at
	 * 2130968589.
	 */
	public static int[] ATTRS_Z4={  16842754,
	  16842766,
	  16842960,
	  16843014,
	  16843156,
	  16843230,
	  16843231,
	  16843233,
	  16843234,
	  16843235,
	  16843236,
	  16843237,
	  16843375,
	  2130968589,
	  2130968609,
	  2130968611,
	  2130968622,
	  2130968871,
	  2130969114,
	  2130969115,
	  2130969386,
	  2130969492,
	  2130969707      };
	public static int[] ATTRS_A4_ALT={  16842926,
	  16843052,
	  16843053,
	  16843054,
	  16843055,
	  16843056,
	  16843057,
	  2130969435,
	  2130969554      };
	public static int[] ATTRS_B4_ALT={  2130969331,
	  2130969332,
	  2130969333,
	  2130969334,
	  2130969335,
	  2130969336      };
	public static int[] ATTRS_C4_ALT={  2130968626,
	  2130968948,
	  2130969368,
	  2130969370,
	  2130969412,
	  2130969726      };
	public static int[] ATTRS_D4={  2130969389,
	  2130969392      };
	public static int[] ATTRS_E4={  2130968630,
	  2130968909,
	  2130969173,
	  2130969337,
	  2130969369,
	  2130969496      };
	public static int[] ATTRS_F4_ALT={  2130968924,
	  2130969174      };
	public static int[] ATTRS_G4={  2130969604,
	  2130969605,
	  2130969606      };
	public static int[] ATTRS_H4={  16843093,
	  16843097,
	  16843173,
	  2130969264,
	  2130969478      };
	public static int[] ATTRS_I4_ALT={  2130968655,
	  2130968968,
	  2130969133,
	  2130969134,
	  2130969139,
	  2130969140,
	  2130969144,
	  2130969145,
	  2130969146,
	  2130969158,
	  2130969159,
	  2130969160,
	  2130969169,
	  2130969323      };
	public static int[] ATTRS_J4_ALT={  2130969086,
	  2130969142,
	  2130969325,
	  2130969397,
	  2130969403      };
	public static int[] ATTRS_K4={  16842931,
	  16842964,
	  16842973,
	  16843039,
	  2130968693,
	  2130968940,
	  2130968941,
	  2130968959,
	  2130968968,
	  2130969086,
	  2130969134,
	  2130969136,
	  2130969138,
	  2130969139,
	  2130969140,
	  2130969141,
	  2130969146,
	  2130969147,
	  2130969148,
	  2130969149,
	  2130969150,
	  2130969151,
	  2130969152,
	  2130969153,
	  2130969157,
	  2130969160,
	  2130969161,
	  2130969323,
	  2130969478,
	  2130969486,
	  2130969555,
	  2130969556,
	  2130969557,
	  2130969558,
	  2130969708      };
	public static int[] ATTRS_L4={  2130968776,
	  2130969603      };
	public static int[] ATTRS_M4={  2130968945,
	  2130968946,
	  2130968947,
	  2130969241,
	  2130969313,
	  2130969320,
	  2130969374,
	  2130969382,
	  2130969393,
	  2130969709,
	  2130969710,
	  2130969711      };
	public static int[] ATTRS_N4_ALT={  16843126,
	  16843465,
	  2130969394      };
	/**
	 * Single-entry arrays such as this one and ATTRS_Q4 have length 1, so index 1 is already out
	 * of range.
	 */
	public static int[] ATTRS_O4={  2130969540      };
	public static int[] ATTRS_P4={  16842972,
	  16843551,
	  2130969212,
	  2130969369,
	  2130969745      };
	/**
	 * Its only entry, 2130969296, is also the middle entry of ATTRS_M1.
	 */
	public static int[] ATTRS_Q4={  2130969296      };
	public static int[] ATTRS_S4_ALT={  2130969328,
	  2130969740      };
	public static int[] ATTRS_T4={  2130969396,
	  2130969402      };
	public static int[] ATTRS_U4={  16842948,
	  16842987,
	  16842993,
	  2130969024,
	  2130969025,
	  2130969026,
	  2130969027,
	  2130969028,
	  2130969175,
	  2130969455,
	  2130969524,
	  2130969531      };
	/**
	 * One-element array holding 2130969128.
	 */
	public static int[] ATTRS_V4={  2130969128      };
	/**
	 * One-element array holding 2130968685.
	 */
	public static int[] ATTRS_W4={  2130968685      };
	public static int[] ATTRS_Y4_ALT={  16842804,
	  16843087,
	  16843088,
	  2130968925,
	  2130968927,
	  2130968968,
	  2130969077,
	  2130969094,
	  2130969378,
	  2130969552,
	  2130969553,
	  2130969683      };
	public static int[] ATTRS_Z4_ALT={  16842804,
	  16842970,
	  16843039,
	  16843087,
	  16843088,
	  16843296,
	  16843364,
	  2130968624,
	  2130968625,
	  2130968638,
	  2130968781,
	  2130968862,
	  2130968926,
	  2130969082,
	  2130969086,
	  2130969094,
	  2130969116,
	  2130969172,
	  2130969439,
	  2130969440,
	  2130969469,
	  2130969470,
	  2130969471,
	  2130969559,
	  2130969568,
	  2130969736,
	  2130969746      };
	public static int[] ATTRS_A5={  2130968891,
	  2130968892,
	  2130968893,
	  2130968894,
	  2130968895,
	  2130968897,
	  2130968898,
	  2130968899,
	  2130968900,
	  2130968901      };
	public static int[] ATTRS_L5={  2130968878,
	  2130968879,
	  2130968880,
	  2130968881,
	  2130968882,
	  2130968883,
	  2130968884,
	  2130969478,
	  2130969486,
	  2130969552,
	  2130969553      };
	public static int[] ATTRS_M5={  16843039,
	  16843040,
	  16843840,
	  2130968655,
	  2130968680,
	  2130968890,
	  2130969478,
	  2130969486      };
	public static int[] ATTRS_S5={  16842766,
	  16842788,
	  16843078,
	  16843486,
	  16843487,
	  2130969083,
	  2130969084,
	  2130969167,
	  2130969168,
	  2130969329,
	  2130969660,
	  2130969661,
	  2130969665,
	  2130969666,
	  2130969667,
	  2130969671,
	  2130969672,
	  2130969673,
	  2130969677,
	  2130969678,
	  2130969679,
	  2130969714,
	  2130969715,
	  2130969716,
	  2130969721      };
	public static int[] ATTRS_T5={  2130969521,
	  2130969522,
	  2130969523      };
	public static int[] ATTRS_U5={  16843039,
	  2130968610,
	  2130968627,
	  2130968652,
	  2130968655,
	  2130968656,
	  2130968968,
	  2130969314,
	  2130969478,
	  2130969486      };
	public static int[] ATTRS_F5={  16842930,
	  16843126,
	  16843131,
	  16843362,
	  2130969429      };
	public static int[] ATTRS_G5={  16842960,
	  2130968869      };
	/**
	 * Same contents as ATTRS_LC_H, as a distinct array object.
	 */
	public static int[] ATTRS_H5={  16843036,
	  16843156,
	  16843157,
	  16843158,
	  16843532,
	  16843533      };
	public static int[] ATTRS_I5={  16843161      };
	public static int[] ATTRS_J5={  2130968928      };
	public static int[] ATTRS_K5={  16843044,
	  16843045,
	  16843074,
	  2130969497,
	  2130969529,
	  2130969570,
	  2130969571,
	  2130969573,
	  2130969668,
	  2130969669,
	  2130969670,
	  2130969713,
	  2130969723,
	  2130969724      };
	public static int[] ATTRS_L5_ALT={  2130969737      };
	public static int[] ATTRS_M5_ALT={  16842754,
	  16842994,
	  16843087      };
	/**
	 * Twenty-seven entries. The first twenty-two are consecutive, 2130969574 to 2130969595. The
	 * run then skips 2130969596 and 2130969599.
	 */
	public static int[] ATTRS_N5={  2130969574,
	  2130969575,
	  2130969576,
	  2130969577,
	  2130969578,
	  2130969579,
	  2130969580,
	  2130969581,
	  2130969582,
	  2130969583,
	  2130969584,
	  2130969585,
	  2130969586,
	  2130969587,
	  2130969588,
	  2130969589,
	  2130969590,
	  2130969591,
	  2130969592,
	  2130969593,
	  2130969594,
	  2130969595,
	  2130969597,
	  2130969598,
	  2130969600,
	  2130969601,
	  2130969602      };
	public static int[] ATTRS_P6={  16842901,
	  16842902,
	  16842903,
	  16842904,
	  16842906,
	  16842907,
	  16843105,
	  16843106,
	  16843107,
	  16843108,
	  16843692,
	  16844165,
	  2130969065,
	  2130969074,
	  2130969607,
	  2130969656      };
	public static int[] ATTRS_D6={  2130969651      };
	/**
	 * Seventy-two entries, indices 0 to 71. Seven lower-band numbers come first, then sixty-five
	 * upper-band numbers.
	 */
	public static int[] ATTRS_F6={  16842766,
	  16842906,
	  16843039,
	  16843071,
	  16843088,
	  16843095,
	  16843098,
	  2130968698,
	  2130968699,
	  2130968700,
	  2130968701,
	  2130968702,
	  2130968703,
	  2130968704,
	  2130968705,
	  2130968706,
	  2130968707,
	  2130968708,
	  2130968902,
	  2130968903,
	  2130968904,
	  2130968905,
	  2130968906,
	  2130968907,
	  2130968975,
	  2130968976,
	  2130968977,
	  2130968978,
	  2130968979,
	  2130968980,
	  2130968981,
	  2130968982,
	  2130968987,
	  2130968988,
	  2130968989,
	  2130968990,
	  2130968991,
	  2130968992,
	  2130968994,
	  2130968995,
	  2130968998,
	  2130969088,
	  2130969089,
	  2130969090,
	  2130969091,
	  2130969099,
	  2130969100,
	  2130969101,
	  2130969102,
	  2130969407,
	  2130969408,
	  2130969409,
	  2130969410,
	  2130969411,
	  2130969420,
	  2130969421,
	  2130969422,
	  2130969432,
	  2130969433,
	  2130969434,
	  2130969478,
	  2130969486,
	  2130969533,
	  2130969534,
	  2130969535,
	  2130969536,
	  2130969537,
	  2130969538,
	  2130969539,
	  2130969565,
	  2130969566,
	  2130969567      };
	/**
	 * Three entries: 16842804, which opens several other arrays here, then two consecutive
	 * upper-band numbers.
	 */
	public static int[] ATTRS_Y7={  16842804,
	  2130968983,
	  2130968984      };
	public static int[] ATTRS_C8={  16842927,
	  16843072,
	  2130968717,
	  2130968789,
	  2130968790,
	  2130968872,
	  2130968873,
	  2130968874,
	  2130968875,
	  2130968876,
	  2130968877,
	  2130969260,
	  2130969262,
	  2130969315,
	  2130969323,
	  2130969376,
	  2130969377,
	  2130969429,
	  2130969560,
	  2130969562,
	  2130969563,
	  2130969684,
	  2130969688,
	  2130969689,
	  2130969690,
	  2130969691,
	  2130969692,
	  2130969693,
	  2130969695,
	  2130969696      };
	public static int[] ATTRS_D8={  16842804,
	  16842904,
	  16842965,
	  16842998,
	  16843071,
	  16843072,
	  16843087,
	  2130968655      };
	public static int[] ATTRS_E8={  16843552,
	  16843553,
	  16843554,
	  16843555,
	  16843556,
	  16843557,
	  16843558,
	  16843559,
	  16843560,
	  16843770,
	  16843840      };
	public static int[] ATTRS_F8={  16842960,
	  2130968644,
	  2130968865,
	  2130968866,
	  2130968963,
	  2130969174,
	  2130969366,
	  2130969412,
	  2130969532,
	  2130969725,
	  2130969727      };
	public static int[] ATTRS_G8={  2130968869,
	  2130969448,
	  2130969449,
	  2130969450,
	  2130969451      };
	public static int[] ATTRS_H8={  16842752,
	  16842970,
	  2130969398,
	  2130969401,
	  2130969658      };
	public static int[] ATTRS_I8={  16842964,
	  2130968655,
	  2130968656      };
	/**
	 * Its single entry, 16842948, is the first entry of ATTRS_U1, ATTRS_V1, ATTRS_X1, ATTRS_C2_ALT
	 * and ATTRS_U4, and the second of ATTRS_D2_ALT.
	 */
	public static int[] ATTRS_J8={  16842948      };
	/**
	 * The last array, with three lower-band entries. 16842960 at index 0 also appears in
	 * ATTRS_LC_I, ATTRS_R2, ATTRS_Y4, ATTRS_Z4, ATTRS_G5 and ATTRS_F8.
	 */
	public static int[] ATTRS_K8={  16842960,
	  16842994,
	  16842995      };
	
}
