/*
 * Builds a fixed set of Label objects from ResourceIds values when the class initializes, then
 * hands the same objects out on every call. Two access paths share that state. The first is a set
 * of final instance getters reached through the single INSTANCE. The second is a set of static
 * methods near the end: some return one of those same fields, and the rest fetch a Label keyed by
 * a string from a ConcurrentHashMap that fills on demand. Nothing is rebuilt or replaced after
 * creation, so repeated calls return the identical object. So do two accessors that read the same
 * field or pass the same key string.
 */
package app.keys;

import app.keys.ResourceIds;
import app.text.Label;

/**
 * Holds one shared {@link Label} per resource id and exposes each through its own getter.
 */
public final class KeyRegistry {
    /**
     * The only KeyRegistry object: the constructor is private, and this initializer is its only
     * caller in the class. Every getter reads a static field, so any instance would return the
     * same Labels; this object exists so the getters can be called as INSTANCE.getLabelX(). It is
     * created before the Label fields below are assigned. That causes no problem, because the
     * empty constructor reads none of them.
     */
    public static final KeyRegistry INSTANCE = new KeyRegistry();

    /**
     * Each field is assigned exactly once during class initialization, in the written order, by
     * passing one ResourceIds value to the Label constructor. The suffix of a field name does not
     * track the suffix of its resource id: labelB holds resIdz6. So only the initializer line, not
     * the name, tells which resource a getter returns. Class initialization finishes before any
     * thread can use these fields, so every getter sees a fully built, non-null Label.
     */
    private static final Label labelB = new Label(ResourceIds.resIdz6);

    /**
     * Another example of the unrelated pairing: labelC takes resIdB3, while the field named
     * labelB3 further down takes resIda1. There is one shared Label per field, so changing the
     * ResourceIds value passed here changes what every caller of getLabelC receives.
     */
    private static final Label labelC = new Label(ResourceIds.resIdB3);

    private static final Label labelD = new Label(ResourceIds.resIdS3);

    private static final Label labelE = new Label(ResourceIds.resIdR3);

    private static final Label labelF = new Label(ResourceIds.resIda);

    private static final Label labelG = new Label(ResourceIds.resIdh);

    private static final Label labelH = new Label(ResourceIds.resIdd);

    private static final Label labelI = new Label(ResourceIds.resIdk);

    private static final Label labelJ = new Label(ResourceIds.resIdb);

    private static final Label labelK = new Label(ResourceIds.resIdl);

    private static final Label labelL = new Label(ResourceIds.resIdi);

    private static final Label labelM = new Label(ResourceIds.resIde);

    private static final Label labelN = new Label(ResourceIds.resIdf);

    private static final Label labelO = new Label(ResourceIds.resIdg);

    private static final Label labelP = new Label(ResourceIds.resIdj);

    private static final Label labelQ = new Label(ResourceIds.resIdc);

    private static final Label labelR = new Label(ResourceIds.resIdA6);

    private static final Label labelS = new Label(ResourceIds.resIdH);

    private static final Label labelT = new Label(ResourceIds.resIdL);

    private static final Label labelU = new Label(ResourceIds.resIdK);

    private static final Label labelV = new Label(ResourceIds.resIdm);

    private static final Label labelW = new Label(ResourceIds.resIdC);

    private static final Label labelX = new Label(ResourceIds.resIdB6);

    private static final Label labelY = new Label(ResourceIds.resIdA3);

    private static final Label labelZ = new Label(ResourceIds.resIdv6);

    /**
     * labelA is declared after labelZ, so declaration order is not alphabetical by field name. No
     * initializer in this class reads another Label field, so reordering these declarations would
     * not change any value.
     */
    private static final Label labelA = new Label(ResourceIds.resIdw6);

    /**
     * labelB2 and labelB2x, declared further down, are separate fields with different ids: resIdu6
     * here and resIdc0 there. getLabelB2 returns this one and getLabelB2x the other, so a caller
     * must keep the x suffix when picking a getter.
     */
    private static final Label labelB2 = new Label(ResourceIds.resIdu6);

    private static final Label labelC2 = new Label(ResourceIds.resIdx6);

    private static final Label labelD2 = new Label(ResourceIds.resIdy6);

    private static final Label labelE2 = new Label(ResourceIds.resIdn);

    private static final Label labelF2 = new Label(ResourceIds.resIdr);

    private static final Label labelG2 = new Label(ResourceIds.resIdv);

    private static final Label labelH2 = new Label(ResourceIds.resIdu);

    private static final Label labelI2 = new Label(ResourceIds.resIds);

    private static final Label labelJ2 = new Label(ResourceIds.resIdq);

    private static final Label labelK2 = new Label(ResourceIds.resIdt);

    private static final Label labelL2 = new Label(ResourceIds.resIdp);

    private static final Label labelM2 = new Label(ResourceIds.resIdo);

    private static final Label labelN2 = new Label(ResourceIds.resIdF);

    private static final Label labelO2 = new Label(ResourceIds.resIdG);

    private static final Label labelP2 = new Label(ResourceIds.resIdE);

    private static final Label labelQ2 = new Label(ResourceIds.resIdD);

    private static final Label labelR2 = new Label(ResourceIds.resIdy3);

    private static final Label labelS2 = new Label(ResourceIds.resIdM);

    private static final Label labelT2 = new Label(ResourceIds.resIdB2);

    private static final Label labelU2 = new Label(ResourceIds.resIdI2);

    private static final Label labelV2 = new Label(ResourceIds.resIdH2);

    private static final Label labelW2 = new Label(ResourceIds.resIdL2);

    private static final Label labelX2 = new Label(ResourceIds.resIdJ2);

    private static final Label labelY2 = new Label(ResourceIds.resIdE2);

    private static final Label labelZ2 = new Label(ResourceIds.resIdC2);

    private static final Label labela0 = new Label(ResourceIds.resIdD2);

    private static final Label labelb0 = new Label(ResourceIds.resIdK2);

    private static final Label labelc0 = new Label(ResourceIds.resIdG2);

    private static final Label labeld0 = new Label(ResourceIds.resIdF2);

    private static final Label labele0 = new Label(ResourceIds.resIdM2);

    private static final Label labelf0 = new Label(ResourceIds.resIdN2);

    private static final Label labelg0 = new Label(ResourceIds.resIdO2);

    private static final Label labelh0 = new Label(ResourceIds.resIdP2);

    private static final Label labeli0 = new Label(ResourceIds.resIdQ2);

    private static final Label labelj0 = new Label(ResourceIds.resIdR2);

    private static final Label labelk0 = new Label(ResourceIds.resIdS2);

    private static final Label labell0 = new Label(ResourceIds.resIdT2);

    private static final Label labelm0 = new Label(ResourceIds.resIdU2);

    private static final Label labeln0 = new Label(ResourceIds.resIdV2);

    private static final Label labelo0 = new Label(ResourceIds.resIdW2);

    private static final Label labelp0 = new Label(ResourceIds.resIdX2);

    private static final Label labelq0 = new Label(ResourceIds.resIdY2);

    private static final Label labelr0 = new Label(ResourceIds.resIdZ2);

    private static final Label labels0 = new Label(ResourceIds.resIda3);

    private static final Label labelt0 = new Label(ResourceIds.resIdb3);

    private static final Label labelu0 = new Label(ResourceIds.resIdc3);

    private static final Label labelv0 = new Label(ResourceIds.resIdd3);

    private static final Label labelw0 = new Label(ResourceIds.resIde3);

    private static final Label labelx0 = new Label(ResourceIds.resIdf3);

    private static final Label labely0 = new Label(ResourceIds.resIdg3);

    private static final Label labelz0 = new Label(ResourceIds.resIdh3);

    private static final Label labelA0 = new Label(ResourceIds.resIdi3);

    private static final Label labelB0 = new Label(ResourceIds.resIdf1);

    private static final Label labelC0 = new Label(ResourceIds.resIdg1);

    private static final Label labelD0 = new Label(ResourceIds.resIdh1);

    private static final Label labelE0 = new Label(ResourceIds.resIdi1);

    private static final Label labelF0 = new Label(ResourceIds.resIdj1);

    private static final Label labelG0 = new Label(ResourceIds.resIdk1);

    private static final Label labelH0 = new Label(ResourceIds.resIdl1);

    private static final Label labelI0 = new Label(ResourceIds.resIdm1);

    private static final Label labelJ0 = new Label(ResourceIds.resIdn1);

    private static final Label labelK0 = new Label(ResourceIds.resIdo1);

    private static final Label labelL0 = new Label(ResourceIds.resIdp1);

    private static final Label labelM0 = new Label(ResourceIds.resIdq1);

    private static final Label labelN0 = new Label(ResourceIds.resIdr1);

    private static final Label labelO0 = new Label(ResourceIds.resIds1);

    private static final Label labelP0 = new Label(ResourceIds.resIdt1);

    private static final Label labelQ0 = new Label(ResourceIds.resIdu1);

    private static final Label labelR0 = new Label(ResourceIds.resIdv1);

    private static final Label labelS0 = new Label(ResourceIds.resIdw1);

    private static final Label labelT0 = new Label(ResourceIds.resIdx1);

    private static final Label labelU0 = new Label(ResourceIds.resIdy1);

    private static final Label labelV0 = new Label(ResourceIds.resIdz1);

    private static final Label labelW0 = new Label(ResourceIds.resIdA1);

    private static final Label labelX0 = new Label(ResourceIds.resIdB1);

    private static final Label labelY0 = new Label(ResourceIds.resIdC1);

    private static final Label labelZ0 = new Label(ResourceIds.resIdD1);

    private static final Label labela1 = new Label(ResourceIds.resIdE1);

    private static final Label labelb1 = new Label(ResourceIds.resIdF1);

    private static final Label labelc1 = new Label(ResourceIds.resIdG1);

    private static final Label labeld1 = new Label(ResourceIds.resIdH1);

    private static final Label labele1 = new Label(ResourceIds.resIdI1);

    private static final Label labelf1 = new Label(ResourceIds.resIdJ1);

    private static final Label labelg1 = new Label(ResourceIds.resIdK1);

    private static final Label labelh1 = new Label(ResourceIds.resIdL1);

    private static final Label labeli1 = new Label(ResourceIds.resIdM1);

    private static final Label labelj1 = new Label(ResourceIds.resIdN1);

    private static final Label labelk1 = new Label(ResourceIds.resIdO1);

    private static final Label labell1 = new Label(ResourceIds.resIdP1);

    private static final Label labelm1 = new Label(ResourceIds.resIdQ1);

    private static final Label labeln1 = new Label(ResourceIds.resIdR1);

    private static final Label labelo1 = new Label(ResourceIds.resIdS1);

    private static final Label labelp1 = new Label(ResourceIds.resIdT1);

    private static final Label labelq1 = new Label(ResourceIds.resIdU1);

    private static final Label labelr1 = new Label(ResourceIds.resIdV1);

    private static final Label labels1 = new Label(ResourceIds.resIdW1);

    private static final Label labelt1 = new Label(ResourceIds.resIdX1);

    private static final Label labelu1 = new Label(ResourceIds.resIdY1);

    private static final Label labelv1 = new Label(ResourceIds.resIdZ1);

    private static final Label labelw1 = new Label(ResourceIds.resIda2);

    private static final Label labelx1 = new Label(ResourceIds.resIdb2);

    private static final Label labely1 = new Label(ResourceIds.resIdc2);

    private static final Label labelz1 = new Label(ResourceIds.resIdd2);

    private static final Label labelA1 = new Label(ResourceIds.resIde2);

    private static final Label labelB1 = new Label(ResourceIds.resIdf2);

    private static final Label labelC1 = new Label(ResourceIds.resIdg2);

    private static final Label labelD1 = new Label(ResourceIds.resIdh2);

    private static final Label labelE1 = new Label(ResourceIds.resIdi2);

    private static final Label labelF1 = new Label(ResourceIds.resIdj2);

    private static final Label labelG1 = new Label(ResourceIds.resIdk2);

    private static final Label labelH1 = new Label(ResourceIds.resIdl2);

    private static final Label labelI1 = new Label(ResourceIds.resIdm2);

    private static final Label labelJ1 = new Label(ResourceIds.resIdn2);

    private static final Label labelK1 = new Label(ResourceIds.resIdo2);

    private static final Label labelL1 = new Label(ResourceIds.resIdp2);

    private static final Label labelM1 = new Label(ResourceIds.resIdq2);

    private static final Label labelN1 = new Label(ResourceIds.resIdr2);

    private static final Label labelO1 = new Label(ResourceIds.resIds2);

    private static final Label labelP1 = new Label(ResourceIds.resIdt2);

    private static final Label labelQ1 = new Label(ResourceIds.resIdu2);

    private static final Label labelR1 = new Label(ResourceIds.resIdv2);

    private static final Label labelS1 = new Label(ResourceIds.resIdw2);

    private static final Label labelT1 = new Label(ResourceIds.resIdx2);

    private static final Label labelU1 = new Label(ResourceIds.resIdy2);

    private static final Label labelV1 = new Label(ResourceIds.resIdz2);

    private static final Label labelW1 = new Label(ResourceIds.resIdA2);

    private static final Label labelX1 = new Label(ResourceIds.resIdj3);

    private static final Label labelY1 = new Label(ResourceIds.resIdk3);

    private static final Label labelZ1 = new Label(ResourceIds.resIdl3);

    private static final Label labela2 = new Label(ResourceIds.resIdm3);

    private static final Label labelb2 = new Label(ResourceIds.resIdn3);

    private static final Label labelc2 = new Label(ResourceIds.resIdo3);

    private static final Label labeld2 = new Label(ResourceIds.resIdp3);

    private static final Label labele2 = new Label(ResourceIds.resIdq3);

    private static final Label labelf2 = new Label(ResourceIds.resIdr3);

    private static final Label labelg2 = new Label(ResourceIds.resIds3);

    private static final Label labelh2 = new Label(ResourceIds.resIdt3);

    private static final Label labeli2 = new Label(ResourceIds.resIdu3);

    private static final Label labelj2 = new Label(ResourceIds.resIdv3);

    private static final Label labelk2 = new Label(ResourceIds.resIdw3);

    private static final Label labell2 = new Label(ResourceIds.resIdx3);

    private static final Label labelm2 = new Label(ResourceIds.resIdN);

    private static final Label labeln2 = new Label(ResourceIds.resIdO);

    private static final Label labelo2 = new Label(ResourceIds.resIdP);

    private static final Label labelp2 = new Label(ResourceIds.resIdQ);

    private static final Label labelq2 = new Label(ResourceIds.resIdR);

    private static final Label labelr2 = new Label(ResourceIds.resIdS);

    private static final Label labels2 = new Label(ResourceIds.resIdT);

    private static final Label labelt2 = new Label(ResourceIds.resIdU);

    private static final Label labelu2 = new Label(ResourceIds.resIdV);

    private static final Label labelv2 = new Label(ResourceIds.resIdW);

    private static final Label labelw2 = new Label(ResourceIds.resIdX);

    private static final Label labelx2 = new Label(ResourceIds.resIdY);

    private static final Label labely2 = new Label(ResourceIds.resIdZ);

    private static final Label labelz2 = new Label(ResourceIds.resIda0);

    private static final Label labelA2 = new Label(ResourceIds.resIdb0);

    /**
     * This run of x-suffixed names, from labelB2x through labelZ2x, reuses names that already
     * exist without the suffix above, from labelB2 through labelZ2. Each pair holds different
     * resource ids, for example labelC2 uses resIdx6 and labelC2x uses resIdd0. Dropping the
     * suffix by mistake still compiles and silently returns the other Label.
     */
    private static final Label labelB2x = new Label(ResourceIds.resIdc0);

    private static final Label labelC2x = new Label(ResourceIds.resIdd0);

    private static final Label labelD2x = new Label(ResourceIds.resIde0);

    private static final Label labelE2x = new Label(ResourceIds.resIdf0);

    private static final Label labelF2x = new Label(ResourceIds.resIdg0);

    private static final Label labelG2x = new Label(ResourceIds.resIdh0);

    private static final Label labelH2x = new Label(ResourceIds.resIdi0);

    private static final Label labelI2x = new Label(ResourceIds.resIdj0);

    private static final Label labelJ2x = new Label(ResourceIds.resIdk0);

    private static final Label labelK2x = new Label(ResourceIds.resIdl0);

    private static final Label labelL2x = new Label(ResourceIds.resIdm0);

    /**
     * labelM2x takes resIde1 and the next field takes resIdd1, so even neighbouring x-suffixed
     * fields do not follow the order of their resource ids.
     */
    private static final Label labelM2x = new Label(ResourceIds.resIde1);

    private static final Label labelN2x = new Label(ResourceIds.resIdd1);

    private static final Label labelO2x = new Label(ResourceIds.resIdn0);

    private static final Label labelP2x = new Label(ResourceIds.resIdo0);

    private static final Label labelQ2x = new Label(ResourceIds.resIdp0);

    private static final Label labelR2x = new Label(ResourceIds.resIdq0);

    private static final Label labelS2x = new Label(ResourceIds.resIdr0);

    private static final Label labelT2x = new Label(ResourceIds.resIds0);

    private static final Label labelU2x = new Label(ResourceIds.resIdt0);

    private static final Label labelV2x = new Label(ResourceIds.resIdu0);

    private static final Label labelW2x = new Label(ResourceIds.resIdv0);

    private static final Label labelX2x = new Label(ResourceIds.resIdw0);

    private static final Label labelY2x = new Label(ResourceIds.resIdx0);

    private static final Label labelZ2x = new Label(ResourceIds.resIdy0);

    private static final Label labela3 = new Label(ResourceIds.resIdz0);

    private static final Label labelb3 = new Label(ResourceIds.resIdA0);

    private static final Label labelc3 = new Label(ResourceIds.resIdB0);

    private static final Label labeld3 = new Label(ResourceIds.resIdC0);

    private static final Label labele3 = new Label(ResourceIds.resIdD0);

    private static final Label labelf3 = new Label(ResourceIds.resIdE0);

    private static final Label labelg3 = new Label(ResourceIds.resIdF0);

    private static final Label labelh3 = new Label(ResourceIds.resIdG0);

    private static final Label labeli3 = new Label(ResourceIds.resIdH0);

    private static final Label labelj3 = new Label(ResourceIds.resIdI0);

    private static final Label labelk3 = new Label(ResourceIds.resIdJ0);

    private static final Label labell3 = new Label(ResourceIds.resIdK0);

    private static final Label labelm3 = new Label(ResourceIds.resIdL0);

    private static final Label labeln3 = new Label(ResourceIds.resIdM0);

    private static final Label labelo3 = new Label(ResourceIds.resIdN0);

    private static final Label labelp3 = new Label(ResourceIds.resIdO0);

    private static final Label labelq3 = new Label(ResourceIds.resIdP0);

    private static final Label labelr3 = new Label(ResourceIds.resIdQ0);

    private static final Label labels3 = new Label(ResourceIds.resIdR0);

    private static final Label labelt3 = new Label(ResourceIds.resIdS0);

    private static final Label labelu3 = new Label(ResourceIds.resIdT0);

    private static final Label labelv3 = new Label(ResourceIds.resIdU0);

    private static final Label labelw3 = new Label(ResourceIds.resIdV0);

    private static final Label labelx3 = new Label(ResourceIds.resIdW0);

    private static final Label labely3 = new Label(ResourceIds.resIdX0);

    private static final Label labelz3 = new Label(ResourceIds.resIdY0);

    private static final Label labelA3 = new Label(ResourceIds.resIdZ0);

    private static final Label labelB3 = new Label(ResourceIds.resIda1);

    private static final Label labelC3 = new Label(ResourceIds.resIdb1);

    private static final Label labelD3 = new Label(ResourceIds.resIdc1);

    private static final Label labelE3 = new Label(ResourceIds.resIdF3);

    private static final Label labelF3 = new Label(ResourceIds.resIdE3);

    private static final Label labelG3 = new Label(ResourceIds.resIdD3);

    private static final Label labelH3 = new Label(ResourceIds.resIdC3);

    private static final Label labelI3 = new Label(ResourceIds.resIdh4);

    private static final Label labelJ3 = new Label(ResourceIds.resIdg4);

    private static final Label labelK3 = new Label(ResourceIds.resIdZ3);

    private static final Label labelL3 = new Label(ResourceIds.resIdV3);

    private static final Label labelM3 = new Label(ResourceIds.resIdW3);

    private static final Label labelN3 = new Label(ResourceIds.resIdX3);

    private static final Label labelO3 = new Label(ResourceIds.resIdY3);

    private static final Label labelP3 = new Label(ResourceIds.resIdT3);

    private static final Label labelQ3 = new Label(ResourceIds.resIdd4);

    private static final Label labelR3 = new Label(ResourceIds.resIdb4);

    private static final Label labelS3 = new Label(ResourceIds.resIdc4);

    private static final Label labelT3 = new Label(ResourceIds.resIde4);

    private static final Label labelU3 = new Label(ResourceIds.resIdU3);

    private static final Label labelV3 = new Label(ResourceIds.resIdf4);

    private static final Label labelW3 = new Label(ResourceIds.resIda4);

    private static final Label labelX3 = new Label(ResourceIds.resIdz4);

    private static final Label labelY3 = new Label(ResourceIds.resIdD4);

    private static final Label labelZ3 = new Label(ResourceIds.resIdC4);

    private static final Label labela4 = new Label(ResourceIds.resIdB4);

    private static final Label labelb4 = new Label(ResourceIds.resIdA4);

    private static final Label labelc4 = new Label(ResourceIds.resIdF4);

    private static final Label labeld4 = new Label(ResourceIds.resIdH4);

    private static final Label labele4 = new Label(ResourceIds.resIdE4);

    private static final Label labelf4 = new Label(ResourceIds.resIdG4);

    private static final Label labelg4 = new Label(ResourceIds.resIdz3);

    private static final Label labelh4 = new Label(ResourceIds.resIdi4);

    private static final Label labeli4 = new Label(ResourceIds.resIdd6);

    private static final Label labelj4 = new Label(ResourceIds.resIdc6);

    private static final Label labelk4 = new Label(ResourceIds.resIdj6);

    private static final Label labell4 = new Label(ResourceIds.resIde6);

    private static final Label labelm4 = new Label(ResourceIds.resIdi6);

    private static final Label labeln4 = new Label(ResourceIds.resIdf6);

    private static final Label labelo4 = new Label(ResourceIds.resIdg6);

    private static final Label labelp4 = new Label(ResourceIds.resIdh6);

    private static final Label labelq4 = new Label(ResourceIds.resIdI4);

    private static final Label labelr4 = new Label(ResourceIds.resIdb6);

    private static final Label labels4 = new Label(ResourceIds.resIdK4);

    /**
     * Besides getLabelt4(), the static t4() near the end returns this field. Both paths therefore
     * yield the Label built from resIdL4.
     */
    private static final Label labelt4 = new Label(ResourceIds.resIdL4);

    private static final Label labelu4 = new Label(ResourceIds.resIdJ4);

    private static final Label labelv4 = new Label(ResourceIds.resIdO4);

    private static final Label labelw4 = new Label(ResourceIds.resIdQ4);

    private static final Label labelx4 = new Label(ResourceIds.resIdS4);

    private static final Label labely4 = new Label(ResourceIds.resIdM4);

    private static final Label labelz4 = new Label(ResourceIds.resIdR4);

    private static final Label labelA4 = new Label(ResourceIds.resIdP4);

    private static final Label labelB4 = new Label(ResourceIds.resIdN4);

    private static final Label labelC4 = new Label(ResourceIds.resIda5);

    private static final Label labelD4 = new Label(ResourceIds.resIdX4);

    private static final Label labelE4 = new Label(ResourceIds.resIdV4);

    private static final Label labelF4 = new Label(ResourceIds.resIdT4);

    private static final Label labelG4 = new Label(ResourceIds.resIdU4);

    private static final Label labelH4 = new Label(ResourceIds.resIdY4);

    private static final Label labelI4 = new Label(ResourceIds.resIdb5);

    private static final Label labelJ4 = new Label(ResourceIds.resIdW4);

    private static final Label labelK4 = new Label(ResourceIds.resIdZ4);

    private static final Label labelL4 = new Label(ResourceIds.resIdg5);

    private static final Label labelM4 = new Label(ResourceIds.resIde5);

    private static final Label labelN4 = new Label(ResourceIds.resIdd5);

    private static final Label labelO4 = new Label(ResourceIds.resIdc5);

    private static final Label labelP4 = new Label(ResourceIds.resIdf5);

    private static final Label labelQ4 = new Label(ResourceIds.resIdr5);

    private static final Label labelR4 = new Label(ResourceIds.resIds5);

    private static final Label labelS4 = new Label(ResourceIds.resIdq5);

    private static final Label labelT4 = new Label(ResourceIds.resIdl5);

    private static final Label labelU4 = new Label(ResourceIds.resIdn5);

    private static final Label labelV4 = new Label(ResourceIds.resIdp5);

    private static final Label labelW4 = new Label(ResourceIds.resIdh5);

    private static final Label labelX4 = new Label(ResourceIds.resIdk5);

    private static final Label labelY4 = new Label(ResourceIds.resIdi5);

    private static final Label labelZ4 = new Label(ResourceIds.resIdj5);

    /**
     * Returned both by getLabela5() on INSTANCE and by the static a5(), so callers on either path
     * share this Label built from resIdm5.
     */
    private static final Label labela5 = new Label(ResourceIds.resIdm5);

    /**
     * Shared by getLabelb5() and the static b5(); both return the Label built from resIdo5.
     */
    private static final Label labelb5 = new Label(ResourceIds.resIdo5);

    /**
     * Shared by getLabelc5() and the static c5(); both return the Label built from resIdC5. That
     * is a different field from labelC5, which holds resIdQ5.
     */
    private static final Label labelc5 = new Label(ResourceIds.resIdC5);

    private static final Label labeld5 = new Label(ResourceIds.resIdy5);

    /**
     * labele5 and labelE5 differ only in case and are distinct fields with different ids: resIdz5
     * here and resIdY5 for labelE5. e5() and getLabele5() return this one; E5() and getLabelE5()
     * return the other.
     */
    private static final Label labele5 = new Label(ResourceIds.resIdz5);

    private static final Label labelf5 = new Label(ResourceIds.resIdx5);

    /**
     * Shared by getLabelg5() and the static g5(), both returning the Label built from resIdB5.
     */
    private static final Label labelg5 = new Label(ResourceIds.resIdB5);

    private static final Label labelh5 = new Label(ResourceIds.resIdu5);

    private static final Label labeli5 = new Label(ResourceIds.resIdw5);

    /**
     * Shared by getLabelj5() and the static j5(), both returning the Label built from resIdt5.
     */
    private static final Label labelj5 = new Label(ResourceIds.resIdt5);

    /**
     * Shared by getLabelk5() and the static k5(). Both return the Label built from resIdv5, while
     * labelK5 is a separate field holding resIdy4.
     */
    private static final Label labelk5 = new Label(ResourceIds.resIdv5);

    /**
     * Shared by getLabell5() and the static l5(), both returning the Label built from resIdA5.
     */
    private static final Label labell5 = new Label(ResourceIds.resIdA5);

    /**
     * Shared by getLabelm5() and the static m5(). Both return the Label built from resIdE5, not
     * labelM5, which holds resIdn4.
     */
    private static final Label labelm5 = new Label(ResourceIds.resIdE5);

    /**
     * Shared by getLabeln5() and the static n5(), both returning the Label built from resIdD5.
     */
    private static final Label labeln5 = new Label(ResourceIds.resIdD5);

    /**
     * Shared by getLabelo5() and the static o5(). Both return the Label built from resIdH5,
     * although labelH5 itself holds resIdV5.
     */
    private static final Label labelo5 = new Label(ResourceIds.resIdH5);

    /**
     * Shared by getLabelp5() and the static p5(), both returning the Label built from resIdG5.
     */
    private static final Label labelp5 = new Label(ResourceIds.resIdG5);

    /**
     * Returned by the static q5(). getLabelQ5 returns a different field, labelQ5, which holds
     * resIdr4, because Java names are case-sensitive.
     */
    private static final Label labelq5 = new Label(ResourceIds.resIdF5);

    /**
     * Shared by getLabelr5() and the static r5(), both returning the Label built from resIdK5.
     */
    private static final Label labelr5 = new Label(ResourceIds.resIdK5);

    private static final Label labels5 = new Label(ResourceIds.resIdI5);

    private static final Label labelt5 = new Label(ResourceIds.resIdJ5);

    private static final Label labelu5 = new Label(ResourceIds.resIdO5);

    private static final Label labelv5 = new Label(ResourceIds.resIdL5);

    private static final Label labelw5 = new Label(ResourceIds.resIdN5);

    private static final Label labelx5 = new Label(ResourceIds.resIdM5);

    private static final Label labely5 = new Label(ResourceIds.resIdU5);

    private static final Label labelz5 = new Label(ResourceIds.resIdT5);

    private static final Label labelA5 = new Label(ResourceIds.resIdS5);

    private static final Label labelB5 = new Label(ResourceIds.resIdR5);

    private static final Label labelC5 = new Label(ResourceIds.resIdQ5);

    private static final Label labelD5 = new Label(ResourceIds.resIdP5);

    /**
     * Returned both by getLabelE5() and by the static E5(). Code using either path holds this same
     * object, built from resIdY5.
     */
    private static final Label labelE5 = new Label(ResourceIds.resIdY5);

    private static final Label labelF5 = new Label(ResourceIds.resIdX5);

    private static final Label labelG5 = new Label(ResourceIds.resIdW5);

    /**
     * Shared by getLabelH5() and the static H5(), both returning the Label built from resIdV5.
     */
    private static final Label labelH5 = new Label(ResourceIds.resIdV5);

    /**
     * Shared by getLabelI5() and the static I5(), both returning the Label built from resIda6.
     */
    private static final Label labelI5 = new Label(ResourceIds.resIda6);

    private static final Label labelJ5 = new Label(ResourceIds.resIdZ5);

    private static final Label labelK5 = new Label(ResourceIds.resIdy4);

    private static final Label labelL5 = new Label(ResourceIds.resIdm4);

    private static final Label labelM5 = new Label(ResourceIds.resIdn4);

    private static final Label labelN5 = new Label(ResourceIds.resIdo4);

    private static final Label labelO5 = new Label(ResourceIds.resIdp4);

    private static final Label labelP5 = new Label(ResourceIds.resIdq4);

    private static final Label labelQ5 = new Label(ResourceIds.resIdr4);

    private static final Label labelR5 = new Label(ResourceIds.resIds4);

    private static final Label labelS5 = new Label(ResourceIds.resIdt4);

    private static final Label labelT5 = new Label(ResourceIds.resIdu4);

    private static final Label labelU5 = new Label(ResourceIds.resIdj4);

    private static final Label labelV5 = new Label(ResourceIds.resIdk4);

    private static final Label labelW5 = new Label(ResourceIds.resIdl4);

    private static final Label labelX5 = new Label(ResourceIds.resIdx4);

    private static final Label labelY5 = new Label(ResourceIds.resIdw4);

    private static final Label labelZ5 = new Label(ResourceIds.resIdv4);

    private static final Label labela6 = new Label(ResourceIds.resIdJ);

    private static final Label labelb6 = new Label(ResourceIds.resIdI);

    private static final Label labelc6 = new Label(ResourceIds.resIdB);

    private static final Label labeld6 = new Label(ResourceIds.resIdw);

    private static final Label labele6 = new Label(ResourceIds.resIdy);

    private static final Label labelf6 = new Label(ResourceIds.resIdx);

    private static final Label labelg6 = new Label(ResourceIds.resIdz);

    private static final Label labelh6 = new Label(ResourceIds.resIdA);

    private static final Label labeli6 = new Label(ResourceIds.resIdQ3);

    private static final Label labelj6 = new Label(ResourceIds.resIdI3);

    private static final Label labelk6 = new Label(ResourceIds.resIdM3);

    private static final Label labell6 = new Label(ResourceIds.resIdP3);

    private static final Label labelm6 = new Label(ResourceIds.resIdN3);

    private static final Label labeln6 = new Label(ResourceIds.resIdO3);

    private static final Label labelo6 = new Label(ResourceIds.resIdJ3);

    private static final Label labelp6 = new Label(ResourceIds.resIdK3);

    private static final Label labelq6 = new Label(ResourceIds.resIdG3);

    private static final Label labelr6 = new Label(ResourceIds.resIdH3);

    private static final Label labels6 = new Label(ResourceIds.resIdL3);

    private static final Label labelt6 = new Label(ResourceIds.resIdq6);

    private static final Label labelu6 = new Label(ResourceIds.resIdr6);

    private static final Label labelv6 = new Label(ResourceIds.resIds6);

    private static final Label labelw6 = new Label(ResourceIds.resIdt6);

    private static final Label labelx6 = new Label(ResourceIds.resIdl6);

    private static final Label labely6 = new Label(ResourceIds.resIdk6);

    private static final Label labelz6 = new Label(ResourceIds.resIdn6);

    private static final Label labelA6 = new Label(ResourceIds.resIdm6);

    private static final Label labelB6 = new Label(ResourceIds.resIdp6);

    private static final Label labelC6 = new Label(ResourceIds.resIdo6);

    /**
     * Private and empty, so no code outside the class can create another instance. There is
     * nothing to set, because all Labels are static and are already assigned by the field
     * initializers.
     */
    private KeyRegistry() {
    }

    /**
     * Each instance getter is final and only returns a static final field. It has no side effects,
     * never returns null after class initialization, and returns the same object on every call
     * from any thread. The getters are not listed in field declaration order, so locate one by its
     * name rather than by position.
     */
    public final Label getLabelc6() {
        return labelc6;
    }

    public final Label getLabele3() {
        return labele3;
    }

    public final Label getLabelZ0() {
        return labelZ0;
    }

    public final Label getLabela0() {
        return labela0;
    }

    public final Label getLabelE3() {
        return labelE3;
    }

    public final Label getLabeld4() {
        return labeld4;
    }

    public final Label getLabelv5() {
        return labelv5;
    }

    public final Label getLabelW() {
        return labelW;
    }

    public final Label getLabelf3() {
        return labelf3;
    }

    public final Label getLabela1() {
        return labela1;
    }

    public final Label getLabelY2() {
        return labelY2;
    }

    public final Label getLabelq6() {
        return labelq6;
    }

    public final Label getLabelq4() {
        return labelq4;
    }

    public final Label getLabelx5() {
        return labelx5;
    }

    public final Label getLabelQ2() {
        return labelQ2;
    }

    public final Label getLabelg3() {
        return labelg3;
    }

    public final Label getLabelb1() {
        return labelb1;
    }

    public final Label getLabeld0() {
        return labeld0;
    }

    public final Label getLabelj6() {
        return labelj6;
    }

    public final Label getLabelu4() {
        return labelu4;
    }

    public final Label getLabelw5() {
        return labelw5;
    }

    public final Label getLabelP2() {
        return labelP2;
    }

    public final Label getLabelh3() {
        return labelh3;
    }

    public final Label getLabelc1() {
        return labelc1;
    }

    public final Label getLabelc0() {
        return labelc0;
    }

    public final Label getLabelo6() {
        return labelo6;
    }

    public final Label getLabels4() {
        return labels4;
    }

    public final Label getLabelu5() {
        return labelu5;
    }

    public final Label getLabelN2() {
        return labelN2;
    }

    public final Label getLabeli3() {
        return labeli3;
    }

    public final Label getLabeld1() {
        return labeld1;
    }

    public final Label getLabelV2() {
        return labelV2;
    }

    public final Label getLabelp6() {
        return labelp6;
    }

    public final Label getLabelt4() {
        return labelt4;
    }

    public final Label getLabelD5() {
        return labelD5;
    }

    public final Label getLabelO2() {
        return labelO2;
    }

    public final Label getLabelj3() {
        return labelj3;
    }

    public final Label getLabele1() {
        return labele1;
    }

    public final Label getLabelU2() {
        return labelU2;
    }

    public final Label getLabels6() {
        return labels6;
    }

    public final Label getLabely4() {
        return labely4;
    }

    public final Label getLabelC5() {
        return labelC5;
    }

    public final Label getLabelS() {
        return labelS;
    }

    public final Label getLabelk3() {
        return labelk3;
    }

    public final Label getLabelf1() {
        return labelf1;
    }

    public final Label getLabelX2() {
        return labelX2;
    }

    public final Label getLabelk6() {
        return labelk6;
    }

    public final Label getLabelB4() {
        return labelB4;
    }

    public final Label getLabelB5() {
        return labelB5;
    }

    public final Label getLabelU() {
        return labelU;
    }

    public final Label getLabell3() {
        return labell3;
    }

    public final Label getLabelg1() {
        return labelg1;
    }

    public final Label getLabelb0() {
        return labelb0;
    }

    public final Label getLabelm6() {
        return labelm6;
    }

    public final Label getLabelv4() {
        return labelv4;
    }

    public final Label getLabelA5() {
        return labelA5;
    }

    public final Label getLabelT() {
        return labelT;
    }

    public final Label getLabelm3() {
        return labelm3;
    }

    public final Label getLabelh1() {
        return labelh1;
    }

    public final Label getLabelW2() {
        return labelW2;
    }

    public final Label getLabeln6() {
        return labeln6;
    }

    public final Label getLabelA4() {
        return labelA4;
    }

    public final Label getLabelz5() {
        return labelz5;
    }

    public final Label getLabelS2() {
        return labelS2;
    }

    public final Label getLabeln3() {
        return labeln3;
    }

    public final Label getLabeli1() {
        return labeli1;
    }

    public final Label getLabele0() {
        return labele0;
    }

    public final Label getLabell6() {
        return labell6;
    }

    public final Label getLabelw4() {
        return labelw4;
    }

    public final Label getLabely5() {
        return labely5;
    }

    public final Label getLabelm2() {
        return labelm2;
    }

    public final Label getLabelo3() {
        return labelo3;
    }

    public final Label getLabelj1() {
        return labelj1;
    }

    public final Label getLabelf0() {
        return labelf0;
    }

    public final Label getLabeli6() {
        return labeli6;
    }

    public final Label getLabelz4() {
        return labelz4;
    }

    public final Label getLabelH5() {
        return labelH5;
    }

    public final Label getLabeln2() {
        return labeln2;
    }

    public final Label getLabelp3() {
        return labelp3;
    }

    public final Label getLabelk1() {
        return labelk1;
    }

    public final Label getLabelg0() {
        return labelg0;
    }

    public final Label getLabelE() {
        return labelE;
    }

    public final Label getLabelx4() {
        return labelx4;
    }

    public final Label getLabelG5() {
        return labelG5;
    }

    public final Label getLabelo2() {
        return labelo2;
    }

    public final Label getLabelq3() {
        return labelq3;
    }

    public final Label getLabell1() {
        return labell1;
    }

    public final Label getLabelh0() {
        return labelh0;
    }

    public final Label getLabelD() {
        return labelD;
    }

    public final Label getLabelF4() {
        return labelF4;
    }

    public final Label getLabelF5() {
        return labelF5;
    }

    public final Label getLabelp2() {
        return labelp2;
    }

    public final Label getLabelr3() {
        return labelr3;
    }

    public final Label getLabelm1() {
        return labelm1;
    }

    public final Label getLabeli0() {
        return labeli0;
    }

    public final Label getLabelP3() {
        return labelP3;
    }

    public final Label getLabelG4() {
        return labelG4;
    }

    /**
     * Returns labelE5, the same object as the static E5(). It is not labele5, which getLabele5 and
     * e5() return.
     */
    public final Label getLabelE5() {
        return labelE5;
    }

    public final Label getLabelq2() {
        return labelq2;
    }

    public final Label getLabels3() {
        return labels3;
    }

    public final Label getLabeln1() {
        return labeln1;
    }

    public final Label getLabelj0() {
        return labelj0;
    }

    public final Label getLabelU3() {
        return labelU3;
    }

    public final Label getLabelE4() {
        return labelE4;
    }

    public final Label getLabelJ5() {
        return labelJ5;
    }

    public final Label getLabelr2() {
        return labelr2;
    }

    public final Label getLabelt3() {
        return labelt3;
    }

    public final Label getLabelo1() {
        return labelo1;
    }

    public final Label getLabelk0() {
        return labelk0;
    }

    public final Label getLabelL3() {
        return labelL3;
    }

    public final Label getLabelJ4() {
        return labelJ4;
    }

    public final Label getLabelI5() {
        return labelI5;
    }

    public final Label getLabels2() {
        return labels2;
    }

    public final Label getLabelu3() {
        return labelu3;
    }

    public final Label getLabelp1() {
        return labelp1;
    }

    public final Label getLabell0() {
        return labell0;
    }

    public final Label getLabelM3() {
        return labelM3;
    }

    public final Label getLabelD4() {
        return labelD4;
    }

    public final Label getLabelr4() {
        return labelr4;
    }

    public final Label getLabelt2() {
        return labelt2;
    }

    public final Label getLabelv3() {
        return labelv3;
    }

    public final Label getLabelq1() {
        return labelq1;
    }

    public final Label getLabelm0() {
        return labelm0;
    }

    public final Label getLabelN3() {
        return labelN3;
    }

    public final Label getLabelH4() {
        return labelH4;
    }

    public final Label getLabelj4() {
        return labelj4;
    }

    public final Label getLabelu2() {
        return labelu2;
    }

    public final Label getLabelw3() {
        return labelw3;
    }

    public final Label getLabelr1() {
        return labelr1;
    }

    public final Label getLabeln0() {
        return labeln0;
    }

    public final Label getLabelO3() {
        return labelO3;
    }

    public final Label getLabelK4() {
        return labelK4;
    }

    public final Label getLabeli4() {
        return labeli4;
    }

    public final Label getLabelv2() {
        return labelv2;
    }

    public final Label getLabelx3() {
        return labelx3;
    }

    public final Label getLabels1() {
        return labels1;
    }

    public final Label getLabelo0() {
        return labelo0;
    }

    public final Label getLabelK3() {
        return labelK3;
    }

    public final Label getLabelC4() {
        return labelC4;
    }

    public final Label getLabell4() {
        return labell4;
    }

    public final Label getLabelw2() {
        return labelw2;
    }

    public final Label getLabely3() {
        return labely3;
    }

    public final Label getLabelt1() {
        return labelt1;
    }

    public final Label getLabelp0() {
        return labelp0;
    }

    public final Label getLabelW3() {
        return labelW3;
    }

    public final Label getLabelI4() {
        return labelI4;
    }

    public final Label getLabeln4() {
        return labeln4;
    }

    public final Label getLabelx2() {
        return labelx2;
    }

    public final Label getLabelz3() {
        return labelz3;
    }

    public final Label getLabelu1() {
        return labelu1;
    }

    public final Label getLabelq0() {
        return labelq0;
    }

    public final Label getLabelR3() {
        return labelR3;
    }

    public final Label getLabelO4() {
        return labelO4;
    }

    public final Label getLabelo4() {
        return labelo4;
    }

    public final Label getLabely2() {
        return labely2;
    }

    public final Label getLabelA3() {
        return labelA3;
    }

    public final Label getLabelv1() {
        return labelv1;
    }

    public final Label getLabelr0() {
        return labelr0;
    }

    public final Label getLabelQ3() {
        return labelQ3;
    }

    public final Label getLabelN4() {
        return labelN4;
    }

    public final Label getLabelp4() {
        return labelp4;
    }

    public final Label getLabelz2() {
        return labelz2;
    }

    public final Label getLabelB3() {
        return labelB3;
    }

    public final Label getLabelw1() {
        return labelw1;
    }

    public final Label getLabels0() {
        return labels0;
    }

    public final Label getLabelT3() {
        return labelT3;
    }

    public final Label getLabelM4() {
        return labelM4;
    }

    public final Label getLabelm4() {
        return labelm4;
    }

    public final Label getLabelA2() {
        return labelA2;
    }

    public final Label getLabelC3() {
        return labelC3;
    }

    public final Label getLabelx1() {
        return labelx1;
    }

    public final Label getLabelt0() {
        return labelt0;
    }

    public final Label getLabelV3() {
        return labelV3;
    }

    public final Label getLabelP4() {
        return labelP4;
    }

    public final Label getLabelk4() {
        return labelk4;
    }

    /**
     * Returns the x-suffixed field built from resIdc0. getLabelB2 returns the unrelated labelB2,
     * built from resIdu6.
     */
    public final Label getLabelB2x() {
        return labelB2x;
    }

    public final Label getLabelD3() {
        return labelD3;
    }

    public final Label getLabely1() {
        return labely1;
    }

    public final Label getLabelu0() {
        return labelu0;
    }

    public final Label getLabelJ3() {
        return labelJ3;
    }

    public final Label getLabelL4() {
        return labelL4;
    }

    public final Label getLabely6() {
        return labely6;
    }

    public final Label getLabelF() {
        return labelF;
    }

    public final Label getLabelC2x() {
        return labelC2x;
    }

    public final Label getLabelN2x() {
        return labelN2x;
    }

    public final Label getLabelz1() {
        return labelz1;
    }

    public final Label getLabelv0() {
        return labelv0;
    }

    public final Label getLabelI3() {
        return labelI3;
    }

    public final Label getLabelW4() {
        return labelW4;
    }

    public final Label getLabelx6() {
        return labelx6;
    }

    public final Label getLabelJ() {
        return labelJ;
    }

    public final Label getLabelD2x() {
        return labelD2x;
    }

    public final Label getLabelM2x() {
        return labelM2x;
    }

    public final Label getLabelA1() {
        return labelA1;
    }

    public final Label getLabelw0() {
        return labelw0;
    }

    public final Label getLabelh4() {
        return labelh4;
    }

    public final Label getLabelZ4() {
        return labelZ4;
    }

    public final Label getLabelA6() {
        return labelA6;
    }

    public final Label getLabelQ() {
        return labelQ;
    }

    public final Label getLabelE2x() {
        return labelE2x;
    }

    public final Label getLabelB0() {
        return labelB0;
    }

    public final Label getLabelB1() {
        return labelB1;
    }

    public final Label getLabelx0() {
        return labelx0;
    }

    public final Label getLabelU5() {
        return labelU5;
    }

    public final Label getLabelT4() {
        return labelT4;
    }

    public final Label getLabelz6() {
        return labelz6;
    }

    public final Label getLabelM() {
        return labelM;
    }

    public final Label getLabelF2x() {
        return labelF2x;
    }

    public final Label getLabelC0() {
        return labelC0;
    }

    public final Label getLabelC1() {
        return labelC1;
    }

    public final Label getLabely0() {
        return labely0;
    }

    public final Label getLabelV5() {
        return labelV5;
    }

    public final Label getLabela5() {
        return labela5;
    }

    public final Label getLabelC6() {
        return labelC6;
    }

    public final Label getLabelN() {
        return labelN;
    }

    public final Label getLabelG2x() {
        return labelG2x;
    }

    public final Label getLabelD0() {
        return labelD0;
    }

    public final Label getLabelD1() {
        return labelD1;
    }

    public final Label getLabelz0() {
        return labelz0;
    }

    public final Label getLabelW5() {
        return labelW5;
    }

    public final Label getLabelU4() {
        return labelU4;
    }

    public final Label getLabelB6() {
        return labelB6;
    }

    public final Label getLabelO() {
        return labelO;
    }

    public final Label getLabelH2x() {
        return labelH2x;
    }

    public final Label getLabelE0() {
        return labelE0;
    }

    public final Label getLabelE1() {
        return labelE1;
    }

    public final Label getLabelA0() {
        return labelA0;
    }

    public final Label getLabelL5() {
        return labelL5;
    }

    public final Label getLabelb5() {
        return labelb5;
    }

    public final Label getLabelt6() {
        return labelt6;
    }

    public final Label getLabelG() {
        return labelG;
    }

    public final Label getLabelI2x() {
        return labelI2x;
    }

    public final Label getLabelF0() {
        return labelF0;
    }

    public final Label getLabelF1() {
        return labelF1;
    }

    public final Label getLabelX1() {
        return labelX1;
    }

    public final Label getLabelM5() {
        return labelM5;
    }

    public final Label getLabelV4() {
        return labelV4;
    }

    public final Label getLabelu6() {
        return labelu6;
    }

    public final Label getLabelL() {
        return labelL;
    }

    public final Label getLabelJ2x() {
        return labelJ2x;
    }

    public final Label getLabelG0() {
        return labelG0;
    }

    public final Label getLabelG1() {
        return labelG1;
    }

    public final Label getLabelY1() {
        return labelY1;
    }

    public final Label getLabelN5() {
        return labelN5;
    }

    public final Label getLabelS4() {
        return labelS4;
    }

    public final Label getLabelv6() {
        return labelv6;
    }

    public final Label getLabelP() {
        return labelP;
    }

    public final Label getLabelK2x() {
        return labelK2x;
    }

    public final Label getLabelH0() {
        return labelH0;
    }

    public final Label getLabelH1() {
        return labelH1;
    }

    public final Label getLabelZ1() {
        return labelZ1;
    }

    public final Label getLabelO5() {
        return labelO5;
    }

    public final Label getLabelQ4() {
        return labelQ4;
    }

    public final Label getLabelw6() {
        return labelw6;
    }

    public final Label getLabelI() {
        return labelI;
    }

    public final Label getLabelL2x() {
        return labelL2x;
    }

    public final Label getLabelI0() {
        return labelI0;
    }

    public final Label getLabelI1() {
        return labelI1;
    }

    public final Label getLabela2() {
        return labela2;
    }

    public final Label getLabelP5() {
        return labelP5;
    }

    public final Label getLabelj5() {
        return labelj5;
    }

    /**
     * Returns labelB2, built from resIdu6. Its near-namesake getLabelB2x returns a different Label
     * built from resIdc0.
     */
    public final Label getLabelB2() {
        return labelB2;
    }

    public final Label getLabelK() {
        return labelK;
    }

    public final Label getLabelO2x() {
        return labelO2x;
    }

    public final Label getLabelJ0() {
        return labelJ0;
    }

    public final Label getLabelJ1() {
        return labelJ1;
    }

    public final Label getLabelb2() {
        return labelb2;
    }

    /**
     * Returns labelQ5, built from resIdr4. The static q5() returns labelq5, built from resIdF5, so
     * the two differ only by the case of one letter.
     */
    public final Label getLabelQ5() {
        return labelQ5;
    }

    public final Label getLabelh5() {
        return labelh5;
    }

    public final Label getLabelZ() {
        return labelZ;
    }

    public final Label getLabelV() {
        return labelV;
    }

    public final Label getLabelP2x() {
        return labelP2x;
    }

    public final Label getLabelK0() {
        return labelK0;
    }

    public final Label getLabelK1() {
        return labelK1;
    }

    public final Label getLabelc2() {
        return labelc2;
    }

    public final Label getLabelR5() {
        return labelR5;
    }

    public final Label getLabelk5() {
        return labelk5;
    }

    /**
     * Returns labelA, built from resIdw6. This illustrates again that the field suffix and the
     * resource id suffix are unrelated.
     */
    public final Label getLabelA() {
        return labelA;
    }

    public final Label getLabelE2() {
        return labelE2;
    }

    public final Label getLabelQ2x() {
        return labelQ2x;
    }

    public final Label getLabelL0() {
        return labelL0;
    }

    public final Label getLabelL1() {
        return labelL1;
    }

    public final Label getLabeld2() {
        return labeld2;
    }

    public final Label getLabelS5() {
        return labelS5;
    }

    public final Label getLabeli5() {
        return labeli5;
    }

    public final Label getLabelC2() {
        return labelC2;
    }

    public final Label getLabelM2() {
        return labelM2;
    }

    public final Label getLabelR2x() {
        return labelR2x;
    }

    public final Label getLabelM0() {
        return labelM0;
    }

    public final Label getLabelM1() {
        return labelM1;
    }

    public final Label getLabele2() {
        return labele2;
    }

    public final Label getLabelT5() {
        return labelT5;
    }

    public final Label getLabelf5() {
        return labelf5;
    }

    public final Label getLabelD2() {
        return labelD2;
    }

    public final Label getLabelL2() {
        return labelL2;
    }

    public final Label getLabelS2x() {
        return labelS2x;
    }

    public final Label getLabelN0() {
        return labelN0;
    }

    public final Label getLabelN1() {
        return labelN1;
    }

    public final Label getLabelf2() {
        return labelf2;
    }

    public final Label getLabelZ5() {
        return labelZ5;
    }

    public final Label getLabeld5() {
        return labeld5;
    }

    /**
     * Returns labelB, the first Label field initialized, which holds resIdz6.
     */
    public final Label getLabelB() {
        return labelB;
    }

    public final Label getLabelJ2() {
        return labelJ2;
    }

    public final Label getLabelT2x() {
        return labelT2x;
    }

    public final Label getLabelO0() {
        return labelO0;
    }

    public final Label getLabelO1() {
        return labelO1;
    }

    public final Label getLabelg2() {
        return labelg2;
    }

    public final Label getLabelY5() {
        return labelY5;
    }

    /**
     * Returns labele5, the same object the static e5() returns. It is distinct from getLabelE5's
     * field.
     */
    public final Label getLabele5() {
        return labele5;
    }

    public final Label getLabelR() {
        return labelR;
    }

    public final Label getLabelF2() {
        return labelF2;
    }

    public final Label getLabelU2x() {
        return labelU2x;
    }

    public final Label getLabelP0() {
        return labelP0;
    }

    public final Label getLabelP1() {
        return labelP1;
    }

    public final Label getLabelh2() {
        return labelh2;
    }

    public final Label getLabelX5() {
        return labelX5;
    }

    public final Label getLabell5() {
        return labell5;
    }

    public final Label getLabelX() {
        return labelX;
    }

    public final Label getLabelI2() {
        return labelI2;
    }

    public final Label getLabelV2x() {
        return labelV2x;
    }

    public final Label getLabelQ0() {
        return labelQ0;
    }

    public final Label getLabelQ1() {
        return labelQ1;
    }

    public final Label getLabeli2() {
        return labeli2;
    }

    public final Label getLabelK5() {
        return labelK5;
    }

    public final Label getLabelg5() {
        return labelg5;
    }

    public final Label getLabelK2() {
        return labelK2;
    }

    public final Label getLabelW2x() {
        return labelW2x;
    }

    public final Label getLabelR0() {
        return labelR0;
    }

    public final Label getLabelR1() {
        return labelR1;
    }

    public final Label getLabelj2() {
        return labelj2;
    }

    public final Label getLabelX3() {
        return labelX3;
    }

    public final Label getLabelc5() {
        return labelc5;
    }

    public final Label getLabelH2() {
        return labelH2;
    }

    public final Label getLabelX2x() {
        return labelX2x;
    }

    public final Label getLabelS0() {
        return labelS0;
    }

    public final Label getLabelS1() {
        return labelS1;
    }

    public final Label getLabelk2() {
        return labelk2;
    }

    public final Label getLabelb4() {
        return labelb4;
    }

    public final Label getLabeln5() {
        return labeln5;
    }

    public final Label getLabelG2() {
        return labelG2;
    }

    public final Label getLabelY2x() {
        return labelY2x;
    }

    public final Label getLabelT0() {
        return labelT0;
    }

    public final Label getLabelT1() {
        return labelT1;
    }

    public final Label getLabell2() {
        return labell2;
    }

    public final Label getLabela4() {
        return labela4;
    }

    public final Label getLabelm5() {
        return labelm5;
    }

    public final Label getLabeld6() {
        return labeld6;
    }

    public final Label getLabelZ2x() {
        return labelZ2x;
    }

    public final Label getLabelU0() {
        return labelU0;
    }

    public final Label getLabelU1() {
        return labelU1;
    }

    public final Label getLabelR2() {
        return labelR2;
    }

    public final Label getLabelZ3() {
        return labelZ3;
    }

    public final Label getLabelp5() {
        return labelp5;
    }

    public final Label getLabelf6() {
        return labelf6;
    }

    public final Label getLabela3() {
        return labela3;
    }

    public final Label getLabelV0() {
        return labelV0;
    }

    public final Label getLabelV1() {
        return labelV1;
    }

    public final Label getLabelg4() {
        return labelg4;
    }

    public final Label getLabelY3() {
        return labelY3;
    }

    public final Label getLabelo5() {
        return labelo5;
    }

    public final Label getLabele6() {
        return labele6;
    }

    public final Label getLabelb3() {
        return labelb3;
    }

    public final Label getLabelW0() {
        return labelW0;
    }

    public final Label getLabelW1() {
        return labelW1;
    }

    public final Label getLabelY() {
        return labelY;
    }

    public final Label getLabele4() {
        return labele4;
    }

    public final Label getLabels5() {
        return labels5;
    }

    public final Label getLabelg6() {
        return labelg6;
    }

    public final Label getLabelc3() {
        return labelc3;
    }

    public final Label getLabelX0() {
        return labelX0;
    }

    public final Label getLabelT2() {
        return labelT2;
    }

    public final Label getLabelH3() {
        return labelH3;
    }

    public final Label getLabelc4() {
        return labelc4;
    }

    public final Label getLabelt5() {
        return labelt5;
    }

    public final Label getLabelh6() {
        return labelh6;
    }

    public final Label getLabeld3() {
        return labeld3;
    }

    public final Label getLabelY0() {
        return labelY0;
    }

    public final Label getLabelZ2() {
        return labelZ2;
    }

    public final Label getLabelG3() {
        return labelG3;
    }

    public final Label getLabelf4() {
        return labelf4;
    }

    /**
     * Last of the instance getters. The static accessors below read the same fields or the
     * separate keyed map, not any other state.
     */
    public final Label getLabelr5() {
        return labelr5;
    }

    /**
     * The semantic keys callers ask for by name. No text is stored for them, so each is a Label
     * keyed by its own name (a getter's property name without "get"), built once and shared.
     * The short names are the getters of the Labels above under their obfuscated names.
     */
    private static final java.util.concurrent.ConcurrentHashMap<String, Label> named = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Looks up the shared Label for a key string and creates it on first request with the Label
     * constructor that accepts the string. ConcurrentHashMap.computeIfAbsent applies that factory
     * at most once per key and stores the result atomically. So two threads that ask for
     * "applyText" at the same moment both receive the single stored Label. A null key would throw
     * NullPointerException, since this map type rejects null keys.
     */
    private static Label named(String key) {
        // The factory passed here must not read or change this same map, because ConcurrentHashMap
        // forbids recursive updates from inside computeIfAbsent. Entries are never removed. The
        // map therefore grows to one Label per distinct key string requested through the accessors
        // below, and stays that size.
        return named.computeIfAbsent(key, Label::new);
    }
    /**
     * Static alias for labelE5. It returns the very object getLabelE5() returns on INSTANCE, not a
     * map entry, so the result is the Label built from resIdY5 rather than one keyed by the string
     * "E5".
     */
    public static Label E5() { return labelE5; }
    /**
     * Returns the field labelH5, built from resIdV5, without touching the keyed map.
     */
    public static Label H5() { return labelH5; }
    /**
     * Returns the field labelI5, built from resIda6, the same object as getLabelI5().
     */
    public static Label I5() { return labelI5; }
    /**
     * Returns labela5, built from resIdm5, the same object as getLabela5().
     */
    public static Label a5() { return labela5; }
    /**
     * Unlike the field aliases, this accessor goes through named(). Its Label is created on the
     * first call, not at class initialization, and is stored under "accountLabel", a key identical
     * to the method name. Every later call returns that stored instance.
     */
    public static Label accountLabel() { return named("accountLabel"); }
    public static Label addressLabel() { return named("addressLabel"); }
    /**
     * Uses the key "applyText". There is no field alias for it, so the Label exists only after the
     * first call.
     */
    public static Label applyText() { return named("applyText"); }
    /**
     * The artist-prefixed accessors form one group of keys ending with artistOther. Each passes
     * its own method name as the key, so two different artist accessors never share a Label. Two
     * calls of the same one return the identical object, which makes reference comparison between
     * those two results hold.
     */
    public static Label artistAditiDukhahaPrabhu() { return named("artistAditiDukhahaPrabhu"); }
    public static Label artistAmalaHarinamaDasa() { return named("artistAmalaHarinamaDasa"); }
    public static Label artistBBGovindaSwami() { return named("artistBBGovindaSwami"); }
    public static Label artistBadaHaridas() { return named("artistBadaHaridas"); }
    public static Label artistBhaktiCaitanyaSwami() { return named("artistBhaktiCaitanyaSwami"); }
    public static Label artistBhaktiCaruSwami() { return named("artistBhaktiCaruSwami"); }
    public static Label artistBhaktiVidyaPurnaSwami() { return named("artistBhaktiVidyaPurnaSwami"); }
    public static Label artistBhaktiVijnanaGoswami() { return named("artistBhaktiVijnanaGoswami"); }
    public static Label artistBhaktiVisrambhaMadhavaSwami() { return named("artistBhaktiVisrambhaMadhavaSwami"); }
    public static Label artistBhaktivaibhavaSwami() { return named("artistBhaktivaibhavaSwami"); }
    public static Label artistBhurijanaPrabhu() { return named("artistBhurijanaPrabhu"); }
    public static Label artistBrajaBihariDasa() { return named("artistBrajaBihariDasa"); }
    public static Label artistCandramauliSwami() { return named("artistCandramauliSwami"); }
    public static Label artistDevamritaSwami() { return named("artistDevamritaSwami"); }
    public static Label artistDhanesvaraPrabhu() { return named("artistDhanesvaraPrabhu"); }
    public static Label artistDhanurdharaSwami() { return named("artistDhanurdharaSwami"); }
    public static Label artistDhirasantaPrabhu() { return named("artistDhirasantaPrabhu"); }
    public static Label artistDivyanandaDasi() { return named("artistDivyanandaDasi"); }
    public static Label artistDrutakarmaPrabhu() { return named("artistDrutakarmaPrabhu"); }
    public static Label artistGirirajaSwami() { return named("artistGirirajaSwami"); }
    public static Label artistIndradyumnaSwami() { return named("artistIndradyumnaSwami"); }
    public static Label artistJahnaviDasi() { return named("artistJahnaviDasi"); }
    public static Label artistJayadvaitaSwami() { return named("artistJayadvaitaSwami"); }
    public static Label artistKadambaKananaSwami() { return named("artistKadambaKananaSwami"); }
    public static Label artistKesavaBharatiDasGoswami() { return named("artistKesavaBharatiDasGoswami"); }
    public static Label artistKripamoyaPrabhu() { return named("artistKripamoyaPrabhu"); }
    public static Label artistLokanathSwami() { return named("artistLokanathSwami"); }
    public static Label artistMadanaMohanaDasa() { return named("artistMadanaMohanaDasa"); }
    public static Label artistMadhavaPrabhu() { return named("artistMadhavaPrabhu"); }
    public static Label artistMadhavanandaDasa() { return named("artistMadhavanandaDasa"); }
    public static Label artistNiranjanaSwami() { return named("artistNiranjanaSwami"); }
    public static Label artistNitaiCaitanyaSwami() { return named("artistNitaiCaitanyaSwami"); }
    public static Label artistNitaiPriyaDasa() { return named("artistNitaiPriyaDasa"); }
    /**
     * The catch-all key of the artist group, "artistOther". It is a separate entry from the other
     * groups' catch-alls such as "locationOther" and "topicOther".
     */
    public static Label artistOther() { return named("artistOther"); }
    public static Label artistPrabhavisnuSwami() { return named("artistPrabhavisnuSwami"); }
    public static Label artistRadhanathSwami() { return named("artistRadhanathSwami"); }
    public static Label artistSacinandanaSwami() { return named("artistSacinandanaSwami"); }
    public static Label artistSarvatmaDasa() { return named("artistSarvatmaDasa"); }
    public static Label artistSistakritDasa() { return named("artistSistakritDasa"); }
    public static Label artistSivaramaSwami() { return named("artistSivaramaSwami"); }
    public static Label artistVaisesikaPrabhu() { return named("artistVaisesikaPrabhu"); }
    public static Label artistYadubaraPrabhu() { return named("artistYadubaraPrabhu"); }
    /**
     * Returns the field labelb5, built from resIdo5, and shares it with getLabelb5().
     */
    public static Label b5() { return labelb5; }
    /**
     * Key "backButton". It is a different entry from getBack(), whose key is "back", so the two
     * accessors return different Labels.
     */
    public static Label backButton() { return named("backButton"); }
    /**
     * block1Text through block3Title are six distinct keys. The number exists only inside the key
     * string, so adding a fourth block needs a new accessor with its own literal.
     */
    public static Label block1Text() { return named("block1Text"); }
    public static Label block1Title() { return named("block1Title"); }
    public static Label block2Text() { return named("block2Text"); }
    public static Label block2Title() { return named("block2Title"); }
    public static Label block3Text() { return named("block3Text"); }
    public static Label block3Title() { return named("block3Title"); }
    /**
     * Returns the field labelc5, built from resIdC5, and shares it with getLabelc5().
     */
    public static Label c5() { return labelc5; }
    /**
     * cancelButton, cancelKey and cancelLabel use three different keys, and getCancel() further
     * down uses a fourth, "cancel". The four accessors therefore return four separate Labels even
     * though their names look alike.
     */
    public static Label cancelButton() { return named("cancelButton"); }
    public static Label cancelKey() { return named("cancelKey"); }
    public static Label cancelLabel() { return named("cancelLabel"); }
    public static Label cantoTitle() { return named("cantoTitle"); }
    public static Label changePasswordTitleKey() { return named("changePasswordTitleKey"); }
    public static Label chapterTitle() { return named("chapterTitle"); }
    /**
     * Key "code". It is distinct from "codeLabel" on the next line, so each of the two accessors
     * creates and keeps its own Label.
     */
    public static Label code() { return named("code"); }
    public static Label codeLabel() { return named("codeLabel"); }
    /**
     * confirmButton, confirmLabel, confirmMessage, confirmTitle and confirmationTitle are five
     * separate keys. getConfirmKey() adds a sixth, "confirmKey", which matches none of these.
     */
    public static Label confirmButton() { return named("confirmButton"); }
    public static Label confirmLabel() { return named("confirmLabel"); }
    public static Label confirmMessage() { return named("confirmMessage"); }
    public static Label confirmTitle() { return named("confirmTitle"); }
    public static Label confirmationTitle() { return named("confirmationTitle"); }
    /**
     * counselorLabel, counselorNameKey and counselorTitleKey each pass their own method name,
     * giving three independent map entries.
     */
    public static Label counselorLabel() { return named("counselorLabel"); }
    public static Label counselorNameKey() { return named("counselorNameKey"); }
    public static Label counselorTitleKey() { return named("counselorTitleKey"); }
    public static Label didNotReceive() { return named("didNotReceive"); }
    /**
     * Returns the field labele5, built from resIdz5. That is not labelE5, which E5() returns.
     */
    public static Label e5() { return labele5; }
    /**
     * educationHint, educationLabel and educationTitle are three keys, each created lazily on its
     * first call.
     */
    public static Label educationHint() { return named("educationHint"); }
    public static Label educationLabel() { return named("educationLabel"); }
    public static Label educationTitle() { return named("educationTitle"); }
    /**
     * email, emailKey and emailLabel are three separate entries. Callers switching between them
     * get different Labels, not aliases.
     */
    public static Label email() { return named("email"); }
    public static Label emailKey() { return named("emailKey"); }
    public static Label emailLabel() { return named("emailLabel"); }
    /**
     * errorButton, errorButtonKey and errorButtonText use three separate keys. errorOkLabel is a
     * fourth, unrelated to getOk() or okLabel().
     */
    public static Label errorButton() { return named("errorButton"); }
    public static Label errorButtonKey() { return named("errorButtonKey"); }
    public static Label errorButtonText() { return named("errorButtonText"); }
    public static Label errorOkLabel() { return named("errorOkLabel"); }
    /**
     * Uses the key "errorTitle", the same string getErrorTitle() passes. Both accessors therefore
     * return one identical Label, created by whichever of the two is called first.
     */
    public static Label errorTitle() { return named("errorTitle"); }
    /**
     * Shares the key "errorTitleKey" with getErrorTitleKey(), so those two accessors also return
     * the same object.
     */
    public static Label errorTitleKey() { return named("errorTitleKey"); }
    /**
     * The event-prefixed accessors form one group of keys, each equal to its method name. They run
     * through eventVyasaPuja and include the group heading eventTitle.
     */
    public static Label eventBalaramaAppearanceDay() { return named("eventBalaramaAppearanceDay"); }
    public static Label eventDisappearance() { return named("eventDisappearance"); }
    public static Label eventFestival() { return named("eventFestival"); }
    public static Label eventGauraPurnima() { return named("eventGauraPurnima"); }
    public static Label eventGitaJayanthi() { return named("eventGitaJayanthi"); }
    public static Label eventGovardhanaPuja() { return named("eventGovardhanaPuja"); }
    public static Label eventGuruPuja() { return named("eventGuruPuja"); }
    public static Label eventHarinama() { return named("eventHarinama"); }
    public static Label eventHomeProgram() { return named("eventHomeProgram"); }
    public static Label eventInitiation() { return named("eventInitiation"); }
    public static Label eventJanmastami() { return named("eventJanmastami"); }
    public static Label eventJapaSession() { return named("eventJapaSession"); }
    public static Label eventKirtanMela() { return named("eventKirtanMela"); }
    public static Label eventMeeting() { return named("eventMeeting"); }
    public static Label eventNityanandaTrayodasi() { return named("eventNityanandaTrayodasi"); }
    /**
     * Key "eventNone". It is an ordinary map entry like the others, not an absent or null Label;
     * named() always returns a constructed object.
     */
    public static Label eventNone() { return named("eventNone"); }
    public static Label eventNrsimhaCaturdasi() { return named("eventNrsimhaCaturdasi"); }
    public static Label eventPadaYatra() { return named("eventPadaYatra"); }
    public static Label eventRadhastami() { return named("eventRadhastami"); }
    public static Label eventRamaNavami() { return named("eventRamaNavami"); }
    public static Label eventRathaYatra() { return named("eventRathaYatra"); }
    public static Label eventReadings() { return named("eventReadings"); }
    public static Label eventRetreat() { return named("eventRetreat"); }
    public static Label eventSankirtanFestival() { return named("eventSankirtanFestival"); }
    public static Label eventSundayProgram() { return named("eventSundayProgram"); }
    /**
     * The heading key of the event group. It is stored separately from "title", which title() and
     * getTitle() share.
     */
    public static Label eventTitle() { return named("eventTitle"); }
    public static Label eventVyasaPuja() { return named("eventVyasaPuja"); }
    /**
     * favoritesTab, homeTab, notificationsTab, reportsTab and settingsTab are five independent tab
     * keys.
     */
    public static Label favoritesTab() { return named("favoritesTab"); }
    public static Label forgotPassword() { return named("forgotPassword"); }
    public static Label forgotPasswordTitle() { return named("forgotPasswordTitle"); }
    /**
     * Returns the field labelg5, built from resIdB5, the same object as getLabelg5().
     */
    public static Label g5() { return labelg5; }
    /**
     * The get-prefixed accessors drop "get" and lower-case the following letter to form the key:
     * getAddRelative() uses "addRelative". When that key equals a non-prefixed accessor's key, the
     * two share one Label, as getOk() and ok() do.
     */
    public static Label getAddRelative() { return named("addRelative"); }
    public static Label getAddressInfoTitle() { return named("addressInfoTitle"); }
    public static Label getAddressTitle() { return named("addressTitle"); }
    /**
     * Key "back", so this Label differs from backButton()'s "backButton" entry.
     */
    public static Label getBack() { return named("back"); }
    public static Label getBlogsTitle() { return named("blogsTitle"); }
    /**
     * Key "cancel". It matches none of cancelButton, cancelKey or cancelLabel, so this Label is
     * independent of those three.
     */
    public static Label getCancel() { return named("cancel"); }
    /**
     * Key "chapterKey", distinct from chapterTitle()'s "chapterTitle".
     */
    public static Label getChapterKey() { return named("chapterKey"); }
    /**
     * getCity, getCountry, getState, getPostalCode, getLine1 and getLine2 pass "city", "country",
     * "state", "postalCode", "line1" and "line2". Their error variants add an "Error" suffix, for
     * example "cityError".
     */
    public static Label getCity() { return named("city"); }
    public static Label getCityError() { return named("cityError"); }
    /**
     * Key "confirmKey"; there is no non-prefixed confirmKey() accessor, so only this method
     * reaches this entry.
     */
    public static Label getConfirmKey() { return named("confirmKey"); }
    /**
     * getContentError and getContentErrorKey use "contentError" and "contentErrorKey", two
     * separate entries.
     */
    public static Label getContentError() { return named("contentError"); }
    public static Label getContentErrorKey() { return named("contentErrorKey"); }
    public static Label getCountry() { return named("country"); }
    /**
     * Passes "errorTitle", the key errorTitle() also uses, and so returns that same Label.
     */
    public static Label getErrorTitle() { return named("errorTitle"); }
    /**
     * Passes "errorTitleKey", shared with errorTitleKey(). This is the second error-title pair
     * that aliases to a single object.
     */
    public static Label getErrorTitleKey() { return named("errorTitleKey"); }
    /**
     * getFirstTitleKey and getSecondTitleKey use "firstTitleKey" and "secondTitleKey". Neither
     * collides with titleKey().
     */
    public static Label getFirstTitleKey() { return named("firstTitleKey"); }
    /**
     * getInitiation1Name, getInitiation2Name and getInitiationsTitle produce three keys.
     * initiationLabel() further down is a fourth, separate one.
     */
    public static Label getInitiation1Name() { return named("initiation1Name"); }
    public static Label getInitiation2Name() { return named("initiation2Name"); }
    public static Label getInitiationsTitle() { return named("initiationsTitle"); }
    public static Label getLine1() { return named("line1"); }
    public static Label getLine1Error() { return named("line1Error"); }
    public static Label getLine2() { return named("line2"); }
    public static Label getLine2Error() { return named("line2Error"); }
    public static Label getLinksLabel() { return named("linksLabel"); }
    public static Label getListSubtitle() { return named("listSubtitle"); }
    public static Label getListTitle() { return named("listTitle"); }
    public static Label getNext() { return named("next"); }
    public static Label getNoComments() { return named("noComments"); }
    /**
     * Key "ok", identical to the key ok() passes, so both accessors return one shared Label.
     */
    public static Label getOk() { return named("ok"); }
    /**
     * Key "okButton", shared with okButton(), so both return the same object.
     */
    public static Label getOkButton() { return named("okButton"); }
    /**
     * Key "okKey", shared with okKey().
     */
    public static Label getOkKey() { return named("okKey"); }
    /**
     * Key "okLabelKey". It differs from okLabel()'s "okLabel", so these two do not share a Label.
     */
    public static Label getOkLabelKey() { return named("okLabelKey"); }
    public static Label getPartKey() { return named("partKey"); }
    public static Label getPostalCode() { return named("postalCode"); }
    /**
     * The getRelations accessors use keys beginning "relations", for example "relationsTitle".
     * None of them equals relationsLabel()'s key, so that accessor stays a separate entry.
     */
    public static Label getRelationsDescription() { return named("relationsDescription"); }
    public static Label getRelationsEdit() { return named("relationsEdit"); }
    public static Label getRelationsEmptyList() { return named("relationsEmptyList"); }
    public static Label getRelationsHint() { return named("relationsHint"); }
    public static Label getRelationsRemove() { return named("relationsRemove"); }
    public static Label getRelationsTitle() { return named("relationsTitle"); }
    /**
     * Key "save". saveButton() and saveText() use their own keys, giving three different Labels.
     */
    public static Label getSave() { return named("save"); }
    public static Label getSecondTitleKey() { return named("secondTitleKey"); }
    /**
     * Key "skip". skipButton() and this method are separate entries, while getSkipKey() below
     * aliases skipKey().
     */
    public static Label getSkip() { return named("skip"); }
    /**
     * Key "skipKey", identical to skipKey()'s, so the two return one Label.
     */
    public static Label getSkipKey() { return named("skipKey"); }
    public static Label getState() { return named("state"); }
    /**
     * Key "submit", distinct from the "submitButton" and "submitKey" entries.
     */
    public static Label getSubmit() { return named("submit"); }
    /**
     * Key "successTitle". successTitleKey() uses "successTitleKey", so the two return different
     * Labels.
     */
    public static Label getSuccessTitle() { return named("successTitle"); }
    /**
     * Key "title", shared with title(), so both accessors return the same Label.
     */
    public static Label getTitle() { return named("title"); }
    /**
     * Key "titleKey", shared with titleKey(). titleText() remains a separate entry.
     */
    public static Label getTitleKey() { return named("titleKey"); }
    /**
     * getTryAgain and getTryAgainKey use "tryAgain" and "tryAgainKey", two independent entries.
     */
    public static Label getTryAgain() { return named("tryAgain"); }
    public static Label getTryAgainKey() { return named("tryAgainKey"); }
    public static Label getVerseKey() { return named("verseKey"); }
    public static Label getWriteComment() { return named("writeComment"); }
    public static Label guestButton() { return named("guestButton"); }
    public static Label haveAccount() { return named("haveAccount"); }
    public static Label homeTab() { return named("homeTab"); }
    /**
     * Returns the map entry for the key "i". It goes through named(), unlike two-character
     * accessors such as j5() that return a field.
     */
    public static Label i() { return named("i"); }
    /**
     * Key "initiationLabel", unrelated to the getInitiation accessors' keys.
     */
    public static Label initiationLabel() { return named("initiationLabel"); }
    /**
     * introSubtitle, introSubtitleDescription and introTitle1 through introTitle3 are five
     * separate keys.
     */
    public static Label introSubtitle() { return named("introSubtitle"); }
    public static Label introSubtitleDescription() { return named("introSubtitleDescription"); }
    public static Label introTitle1() { return named("introTitle1"); }
    public static Label introTitle2() { return named("introTitle2"); }
    public static Label introTitle3() { return named("introTitle3"); }
    /**
     * Returns the field labelj5, built from resIdt5, the same object as getLabelj5().
     */
    public static Label j5() { return labelj5; }
    /**
     * Returns the field labelk5, built from resIdv5, the same object as getLabelk5().
     */
    public static Label k5() { return labelk5; }
    /**
     * kirtanArtistTitle, kirtanTypeBhajan, kirtanTypeKirtan and kirtanTypeTitle are four
     * independent keys.
     */
    public static Label kirtanArtistTitle() { return named("kirtanArtistTitle"); }
    public static Label kirtanTypeBhajan() { return named("kirtanTypeBhajan"); }
    public static Label kirtanTypeKirtan() { return named("kirtanTypeKirtan"); }
    public static Label kirtanTypeTitle() { return named("kirtanTypeTitle"); }
    /**
     * Returns the field labell5, built from resIdA5, the same object as getLabell5().
     */
    public static Label l5() { return labell5; }
    public static Label languageLabel() { return named("languageLabel"); }
    /**
     * The location-prefixed accessors form one group, each using its method name as the key. It
     * includes the catch-all locationOther and the heading locationTitle.
     */
    public static Label locationAlmaty() { return named("locationAlmaty"); }
    public static Label locationAnapa() { return named("locationAnapa"); }
    public static Label locationBali() { return named("locationBali"); }
    public static Label locationBeltsi() { return named("locationBeltsi"); }
    public static Label locationBerdyansk() { return named("locationBerdyansk"); }
    public static Label locationBhaktiSangamaFestival() { return named("locationBhaktiSangamaFestival"); }
    public static Label locationBologna() { return named("locationBologna"); }
    public static Label locationBoston() { return named("locationBoston"); }
    public static Label locationBudapest() { return named("locationBudapest"); }
    public static Label locationCalifornia() { return named("locationCalifornia"); }
    public static Label locationCarpathianFestival() { return named("locationCarpathianFestival"); }
    public static Label locationCarpathianRetreat() { return named("locationCarpathianRetreat"); }
    public static Label locationChicago() { return named("locationChicago"); }
    public static Label locationChowpatti() { return named("locationChowpatti"); }
    public static Label locationDnepropetrovsk() { return named("locationDnepropetrovsk"); }
    public static Label locationDonetsk() { return named("locationDonetsk"); }
    public static Label locationDubai() { return named("locationDubai"); }
    public static Label locationEvpatoriya() { return named("locationEvpatoriya"); }
    public static Label locationGermany() { return named("locationGermany"); }
    public static Label locationGomel() { return named("locationGomel"); }
    public static Label locationGovardhana() { return named("locationGovardhana"); }
    public static Label locationHartford() { return named("locationHartford"); }
    public static Label locationIstanbul() { return named("locationIstanbul"); }
    public static Label locationKaliningrad() { return named("locationKaliningrad"); }
    public static Label locationKharkov() { return named("locationKharkov"); }
    public static Label locationKherson() { return named("locationKherson"); }
    public static Label locationKiev() { return named("locationKiev"); }
    public static Label locationKishinev() { return named("locationKishinev"); }
    public static Label locationKursk() { return named("locationKursk"); }
    public static Label locationLipetsk() { return named("locationLipetsk"); }
    public static Label locationLituania() { return named("locationLituania"); }
    public static Label locationLugansk() { return named("locationLugansk"); }
    public static Label locationLutsk() { return named("locationLutsk"); }
    public static Label locationLviv() { return named("locationLviv"); }
    public static Label locationMagdalinivka() { return named("locationMagdalinivka"); }
    public static Label locationMariupul() { return named("locationMariupul"); }
    public static Label locationMayapura() { return named("locationMayapura"); }
    public static Label locationMinsk() { return named("locationMinsk"); }
    public static Label locationMogilev() { return named("locationMogilev"); }
    public static Label locationMoscow() { return named("locationMoscow"); }
    public static Label locationMurfreesboro() { return named("locationMurfreesboro"); }
    public static Label locationNewJersey() { return named("locationNewJersey"); }
    public static Label locationNewVraiaDhama() { return named("locationNewVraiaDhama"); }
    public static Label locationNewVrndavana() { return named("locationNewVrndavana"); }
    public static Label locationNewYork() { return named("locationNewYork"); }
    public static Label locationNikolaev() { return named("locationNikolaev"); }
    public static Label locationNovosibirsk() { return named("locationNovosibirsk"); }
    public static Label locationOdessa() { return named("locationOdessa"); }
    /**
     * Key "locationOther", separate from the other groups' catch-all keys.
     */
    public static Label locationOther() { return named("locationOther"); }
    public static Label locationOttawa() { return named("locationOttawa"); }
    public static Label locationPhoenix() { return named("locationPhoenix"); }
    public static Label locationPune() { return named("locationPune"); }
    public static Label locationRiga() { return named("locationRiga"); }
    public static Label locationRostovOnDon() { return named("locationRostovOnDon"); }
    public static Label locationRovno() { return named("locationRovno"); }
    public static Label locationRussia() { return named("locationRussia"); }
    public static Label locationSimferopol() { return named("locationSimferopol"); }
    public static Label locationSochi() { return named("locationSochi"); }
    public static Label locationStPetersburg() { return named("locationStPetersburg"); }
    public static Label locationTaichung() { return named("locationTaichung"); }
    public static Label locationTaipei() { return named("locationTaipei"); }
    public static Label locationTaiwan() { return named("locationTaiwan"); }
    public static Label locationTallinn() { return named("locationTallinn"); }
    public static Label locationTashkent() { return named("locationTashkent"); }
    public static Label locationTbilisi() { return named("locationTbilisi"); }
    public static Label locationTiraspol() { return named("locationTiraspol"); }
    /**
     * Heading key for the location group, stored apart from the "title" entry.
     */
    public static Label locationTitle() { return named("locationTitle"); }
    public static Label locationTomsk() { return named("locationTomsk"); }
    public static Label locationToronto() { return named("locationToronto"); }
    public static Label locationUkraine() { return named("locationUkraine"); }
    public static Label locationVilnius() { return named("locationVilnius"); }
    public static Label locationVitebsk() { return named("locationVitebsk"); }
    public static Label locationVladivostok() { return named("locationVladivostok"); }
    public static Label locationVrndavana() { return named("locationVrndavana"); }
    public static Label locationYekaterinburg() { return named("locationYekaterinburg"); }
    /**
     * loginButton, loginTitle and logoutLabel are three keys. signIn() and signUp() below are
     * further, separate entries.
     */
    public static Label loginButton() { return named("loginButton"); }
    public static Label loginTitle() { return named("loginTitle"); }
    public static Label logoutLabel() { return named("logoutLabel"); }
    /**
     * Returns the field labelm5, built from resIdE5, the same object as getLabelm5().
     */
    public static Label m5() { return labelm5; }
    public static Label manualPlaceholder() { return named("manualPlaceholder"); }
    public static Label matchKey() { return named("matchKey"); }
    /**
     * minimumLength and minimumLengthKey are separate entries. passwordLengthRule() is a third,
     * independent key, so updating one does not affect the others.
     */
    public static Label minimumLength() { return named("minimumLength"); }
    public static Label minimumLengthKey() { return named("minimumLengthKey"); }
    /**
     * Returns the field labeln5, built from resIdD5, the same object as getLabeln5().
     */
    public static Label n5() { return labeln5; }
    public static Label nameHintKey() { return named("nameHintKey"); }
    public static Label newPasswordKey() { return named("newPasswordKey"); }
    public static Label nextButton() { return named("nextButton"); }
    public static Label nextKey() { return named("nextKey"); }
    public static Label noAccount() { return named("noAccount"); }
    public static Label notMatchLabel() { return named("notMatchLabel"); }
    /**
     * The notification accessors, from notificationChannel through notificationsTitle, each pass
     * their own name. The singular "notificationChannel" keys and the plural "notifications" keys
     * never collide.
     */
    public static Label notificationChannel() { return named("notificationChannel"); }
    public static Label notificationChannelDescription() { return named("notificationChannelDescription"); }
    public static Label notificationsDescription() { return named("notificationsDescription"); }
    public static Label notificationsEmptyText() { return named("notificationsEmptyText"); }
    public static Label notificationsLabel() { return named("notificationsLabel"); }
    public static Label notificationsTab() { return named("notificationsTab"); }
    public static Label notificationsTitle() { return named("notificationsTitle"); }
    /**
     * Returns the field labelo5, built from resIdH5, the same object as getLabelo5().
     */
    public static Label o5() { return labelo5; }
    /**
     * Key "ok", shared with getOk(). Whichever of the two runs first creates the entry.
     */
    public static Label ok() { return named("ok"); }
    /**
     * Key "okButton", shared with getOkButton().
     */
    public static Label okButton() { return named("okButton"); }
    /**
     * Key "okKey", shared with getOkKey().
     */
    public static Label okKey() { return named("okKey"); }
    /**
     * Key "okLabel". It is distinct from getOkLabelKey()'s "okLabelKey" and from errorOkLabel().
     */
    public static Label okLabel() { return named("okLabel"); }
    public static Label oldPasswordKey() { return named("oldPasswordKey"); }
    /**
     * oneLower, oneNumber, oneSpecial and oneUpper each have a Key-suffixed twin, such as
     * oneLowerKey. Each name in a pair is its own entry, giving eight separate Labels.
     */
    public static Label oneLower() { return named("oneLower"); }
    public static Label oneLowerKey() { return named("oneLowerKey"); }
    public static Label oneNumber() { return named("oneNumber"); }
    public static Label oneNumberKey() { return named("oneNumberKey"); }
    public static Label oneSpecial() { return named("oneSpecial"); }
    public static Label oneSpecialKey() { return named("oneSpecialKey"); }
    public static Label oneUpper() { return named("oneUpper"); }
    public static Label oneUpperKey() { return named("oneUpperKey"); }
    /**
     * Returns the field labelp5, built from resIdG5, the same object as getLabelp5().
     */
    public static Label p5() { return labelp5; }
    /**
     * The password accessors, from password through passwordUppercaseRule, are all separate keys.
     * For example passwordDigitRule and oneNumber look related but return different Labels.
     */
    public static Label password() { return named("password"); }
    public static Label passwordChangedTitle() { return named("passwordChangedTitle"); }
    public static Label passwordConfirmation() { return named("passwordConfirmation"); }
    public static Label passwordDigitRule() { return named("passwordDigitRule"); }
    public static Label passwordError() { return named("passwordError"); }
    public static Label passwordLabel() { return named("passwordLabel"); }
    public static Label passwordLengthRule() { return named("passwordLengthRule"); }
    public static Label passwordLowercaseRule() { return named("passwordLowercaseRule"); }
    public static Label passwordRulesHint() { return named("passwordRulesHint"); }
    public static Label passwordSpecialCharRule() { return named("passwordSpecialCharRule"); }
    public static Label passwordUppercaseRule() { return named("passwordUppercaseRule"); }
    public static Label pleaseEnter() { return named("pleaseEnter"); }
    /**
     * The profile-prefixed accessors, from profileDateOfBirth through profileTitle, form one group
     * of independent keys, each created on first use.
     */
    public static Label profileDateOfBirth() { return named("profileDateOfBirth"); }
    public static Label profileDateOfBirthPlaceholder() { return named("profileDateOfBirthPlaceholder"); }
    public static Label profileFirstName() { return named("profileFirstName"); }
    public static Label profileHomePhone() { return named("profileHomePhone"); }
    public static Label profileLabel() { return named("profileLabel"); }
    public static Label profileLastName() { return named("profileLastName"); }
    public static Label profileMobilePhone() { return named("profileMobilePhone"); }
    public static Label profilePlaceholder() { return named("profilePlaceholder"); }
    public static Label profileRequiredField() { return named("profileRequiredField"); }
    public static Label profileSpiritualName() { return named("profileSpiritualName"); }
    public static Label profileTitle() { return named("profileTitle"); }
    /**
     * Returns the field labelq5, built from resIdF5. It is not labelQ5, which getLabelQ5()
     * returns.
     */
    public static Label q5() { return labelq5; }
    /**
     * Returns the field labelr5, built from resIdK5, the same object as getLabelr5().
     */
    public static Label r5() { return labelr5; }
    /**
     * The registration-prefixed accessors are five separate keys. None of them aliases a
     * get-prefixed accessor.
     */
    public static Label registrationContinue() { return named("registrationContinue"); }
    public static Label registrationHeading() { return named("registrationHeading"); }
    public static Label registrationMessage() { return named("registrationMessage"); }
    public static Label registrationOptMeOut() { return named("registrationOptMeOut"); }
    public static Label registrationScreenTitle() { return named("registrationScreenTitle"); }
    /**
     * Key "relationsLabel", apart from every getRelations key.
     */
    public static Label relationsLabel() { return named("relationsLabel"); }
    public static Label reportsTab() { return named("reportsTab"); }
    /**
     * Key "resend". resendSuccessTitle() is a separate entry.
     */
    public static Label resend() { return named("resend"); }
    public static Label resendSuccessTitle() { return named("resendSuccessTitle"); }
    public static Label resetPasswordLabel() { return named("resetPasswordLabel"); }
    public static Label saveButton() { return named("saveButton"); }
    public static Label saveText() { return named("saveText"); }
    /**
     * Key "selectButton", used by no other accessor.
     */
    public static Label selectButton() { return named("selectButton"); }
    /**
     * The services-prefixed accessors, from servicesAnyPlace through servicesTitle, are seven
     * independent keys.
     */
    public static Label servicesAnyPlace() { return named("servicesAnyPlace"); }
    public static Label servicesFirstAction() { return named("servicesFirstAction"); }
    public static Label servicesHint() { return named("servicesHint"); }
    public static Label servicesLabel() { return named("servicesLabel"); }
    public static Label servicesPlaceholder() { return named("servicesPlaceholder"); }
    public static Label servicesSecondAction() { return named("servicesSecondAction"); }
    public static Label servicesTitle() { return named("servicesTitle"); }
    public static Label settingsTab() { return named("settingsTab"); }
    public static Label settingsTitle() { return named("settingsTitle"); }
    public static Label signIn() { return named("signIn"); }
    public static Label signUp() { return named("signUp"); }
    /**
     * skillsHint and skillsLabel are two separate keys.
     */
    public static Label skillsHint() { return named("skillsHint"); }
    public static Label skillsLabel() { return named("skillsLabel"); }
    public static Label skipButton() { return named("skipButton"); }
    /**
     * Key "skipKey", shared with getSkipKey(), so both return the same Label.
     */
    public static Label skipKey() { return named("skipKey"); }
    /**
     * submitButton and submitKey are separate entries, and both differ from getSubmit()'s
     * "submit".
     */
    public static Label submitButton() { return named("submitButton"); }
    public static Label submitKey() { return named("submitKey"); }
    public static Label successTitleKey() { return named("successTitleKey"); }
    /**
     * Returns the field labelt4, built from resIdL4, the same object as getLabelt4().
     */
    public static Label t4() { return labelt4; }
    /**
     * templeDescription, templeErrorText, templeHint and templeTitle are four separate keys.
     */
    public static Label templeDescription() { return named("templeDescription"); }
    public static Label templeErrorText() { return named("templeErrorText"); }
    public static Label templeHint() { return named("templeHint"); }
    public static Label templeTitle() { return named("templeTitle"); }
    public static Label themeLabel() { return named("themeLabel"); }
    /**
     * Key "title", shared with getTitle().
     */
    public static Label title() { return named("title"); }
    /**
     * Key "titleKey", shared with getTitleKey().
     */
    public static Label titleKey() { return named("titleKey"); }
    /**
     * Key "titleText". No other accessor uses it, so this Label is reached only from here.
     */
    public static Label titleText() { return named("titleText"); }
    /**
     * The topic-prefixed accessors form one group, each keyed by its method name. It includes the
     * catch-all topicOther and the heading topicTitle.
     */
    public static Label topicAdvaitaAcaryaAppearanceDay() { return named("topicAdvaitaAcaryaAppearanceDay"); }
    public static Label topicAmritaVani() { return named("topicAmritaVani"); }
    public static Label topicBhagavadGita() { return named("topicBhagavadGita"); }
    public static Label topicBookDistribution() { return named("topicBookDistribution"); }
    public static Label topicBrihadBhagavatamrita() { return named("topicBrihadBhagavatamrita"); }
    public static Label topicCaitanyaBhagavata() { return named("topicCaitanyaBhagavata"); }
    public static Label topicCaitanyaCaritamrita() { return named("topicCaitanyaCaritamrita"); }
    public static Label topicConversations() { return named("topicConversations"); }
    public static Label topicEveningDarsana() { return named("topicEveningDarsana"); }
    public static Label topicGauraLila() { return named("topicGauraLila"); }
    public static Label topicHolyName() { return named("topicHolyName"); }
    public static Label topicMemories() { return named("topicMemories"); }
    public static Label topicNectarOfInstruction() { return named("topicNectarOfInstruction"); }
    public static Label topicOther() { return named("topicOther"); }
    public static Label topicPrabhupadaSiksamrita() { return named("topicPrabhupadaSiksamrita"); }
    public static Label topicQuestionsAndAnswers() { return named("topicQuestionsAndAnswers"); }
    public static Label topicRadhaGopivallabha() { return named("topicRadhaGopivallabha"); }
    public static Label topicRamaNavami() { return named("topicRamaNavami"); }
    public static Label topicSongPurports() { return named("topicSongPurports"); }
    public static Label topicSriBhaktyaloka() { return named("topicSriBhaktyaloka"); }
    public static Label topicSrimadBhagavatam() { return named("topicSrimadBhagavatam"); }
    public static Label topicTeachingsOfQueenKunti() { return named("topicTeachingsOfQueenKunti"); }
    /**
     * Heading key of the topic group, independent of the "title" entry.
     */
    public static Label topicTitle() { return named("topicTitle"); }
    public static Label topicVilapaKusumanjali() { return named("topicVilapaKusumanjali"); }
    /**
     * The translation-prefixed accessors, from translationBalinese through translationUkrainian,
     * each use their own name as the key. translationRussian and translationRussianDubbed are
     * therefore two distinct entries.
     */
    public static Label translationBalinese() { return named("translationBalinese"); }
    public static Label translationGerman() { return named("translationGerman"); }
    public static Label translationHindi() { return named("translationHindi"); }
    public static Label translationHungarian() { return named("translationHungarian"); }
    public static Label translationItalian() { return named("translationItalian"); }
    public static Label translationLatvian() { return named("translationLatvian"); }
    public static Label translationLithuanian() { return named("translationLithuanian"); }
    public static Label translationMandarinChinese() { return named("translationMandarinChinese"); }
    public static Label translationMoldovan() { return named("translationMoldovan"); }
    /**
     * Key "translationNoneEnglish". Like every entry, it is a constructed Label and never null.
     */
    public static Label translationNoneEnglish() { return named("translationNoneEnglish"); }
    /**
     * Key "translationRemoved", a regular entry in the same map as the other translation keys.
     */
    public static Label translationRemoved() { return named("translationRemoved"); }
    public static Label translationRussian() { return named("translationRussian"); }
    public static Label translationRussianDubbed() { return named("translationRussianDubbed"); }
    public static Label translationTitle() { return named("translationTitle"); }
    public static Label translationTurkish() { return named("translationTurkish"); }
    public static Label translationUkrainian() { return named("translationUkrainian"); }
    /**
     * Key "tryAnotherEmail", separate from the email-related keys above.
     */
    public static Label tryAnotherEmail() { return named("tryAnotherEmail"); }
    /**
     * The type-prefixed accessors, from typeDescription through typeTitle, are six independent
     * keys.
     */
    public static Label typeDescription() { return named("typeDescription"); }
    public static Label typeDisciple() { return named("typeDisciple"); }
    public static Label typeFutureDisciple() { return named("typeFutureDisciple"); }
    public static Label typeHeading() { return named("typeHeading"); }
    public static Label typeNonDisciple() { return named("typeNonDisciple"); }
    public static Label typeTitle() { return named("typeTitle"); }
    public static Label verseTitle() { return named("verseTitle"); }
    /**
     * weJustSent and welcomeBack are two more single-use keys, each built on its first call.
     */
    public static Label weJustSent() { return named("weJustSent"); }
    public static Label welcomeBack() { return named("welcomeBack"); }
    /**
     * Last keyed accessor. Like every accessor after named(), it adds at most one entry to the
     * map, on its first call.
     */
    public static Label yearTitle() { return named("yearTitle"); }
}
