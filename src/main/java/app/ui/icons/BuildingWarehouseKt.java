package app.ui.icons;

import a1.c4_2;
import a1.n1_2;
import a1.n4_2;
import a1.o4_2;
import a1.p4_2;
import am.t_2;
import iconset.IconSet;

/**
 * Holds one vector icon that is built once and shared by every caller.
 */
public abstract class BuildingWarehouseKt {
    // Built on first access and reused afterwards.
    private static e1.f_2 _buildingWarehouse;

    public static final e1.f_2 getBuildingWarehouse(IconSet icons) {
        t_2.h(icons, "<this>");
        e1.f_2 cached = _buildingWarehouse;
        // A non-null field always holds a finished icon, since it is set only after builder.f()
        // returns.
        if (cached != null) {
            t_2.e(cached);
            return cached;
        }
        e1.f_2.a_2 builder = new e1.f_2.a_2("BuildingWarehouse", i2.h_2.m(24.0f), i2.h_2.m(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        c4_2.a_2 fillTypes = c4_2.b;
        int fillType = fillTypes.b();
        o4_2.a_2 strokeCaps = o4_2.b;
        int strokeCap = strokeCaps.b();
        p4_2.a_2 strokeJoins = p4_2.b;
        int strokeJoin = strokeJoins.c();
        e1.h_2 path = new e1.h_2();
        // The first and third paths both start on y 21, so that row has to move in both at once.
        path.l(3.0f, 21.0f);
        path.q(-13.0f);
        path.k(9.0f, -4.0f);
        path.k(9.0f, 4.0f);
        path.q(13.0f);
        // Every stroke passes identical style arguments, so a style change has to be made in each
        // call.
        e1.f_2.a_2.d(builder, path.g(), fillType, "", new n4_2(n1_2.b(0), null), 1.0f, new n4_2(n1_2.d(4278190080L), null), 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        e1.h_2 path2 = new e1.h_2();
        path2.l(13.0f, 13.0f);
        path2.i(4.0f);
        path2.q(8.0f);
        path2.i(-10.0f);
        path2.q(-6.0f);
        path2.i(6.0f);
        e1.f_2.a_2.d(builder, path2.g(), fillTypes.b(), "", new n4_2(n1_2.b(0), null), 1.0f, new n4_2(n1_2.d(4278190080L), null), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        e1.h_2 path3 = new e1.h_2();
        path3.l(13.0f, 21.0f);
        path3.q(-9.0f);
        // The two arc calls use mirrored offsets, -1,-1 then -1,1, so they change as a pair.
        path3.c(1.0f, 1.0f, 0.0f, false, false, -1.0f, -1.0f);
        path3.i(-2.0f);
        path3.c(1.0f, 1.0f, 0.0f, false, false, -1.0f, 1.0f);
        path3.q(3.0f);
        e1.f_2.a_2.d(builder, path3.g(), fillTypes.b(), "", new n4_2(n1_2.b(0), null), 1.0f, new n4_2(n1_2.d(4278190080L), null), 1.0f, 2.0f, strokeCaps.b(), strokeJoins.c(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        e1.f_2 icon = builder.f();
        _buildingWarehouse = icon;
        t_2.e(icon);
        return icon;
    }
}
