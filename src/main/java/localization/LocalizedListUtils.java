/*
 * Builds LocalizedList values, which are a map from Lang to a list of strings plus a default list,
 * from plain lists and from the network form, and converts them back. fromList and fromNet turn a
 * missing list into an empty list, so their maps never hold a null list.
 */
package localization;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedList;
import com.fensavel.kmm.core.utils.localized.LocalizedListNet;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class LocalizedListUtils {
    /**
     * Only English is filled: a null list becomes an empty English list. list2 becomes the default
     * and must be non-null.
     */
    public static final LocalizedList fromList(List<String> list, List<String> list2) {
        Intrinsics.checkNotNullParameter(list2, "default");
        return create(MapsKt.mapOf(TuplesKt.to(Lang.EN, list == null ? CollectionsKt.emptyList() : list)), list2);
    }

    public static final LocalizedList create(Map<Lang, ? extends List<String>> map, List<String> list) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(list, "default");
        return new LocalizedList(map, list);
    }

    /**
     * Bit 1 of i means the default list was omitted, and it is replaced by an empty list.
     * Otherwise list2 is kept.
     */
    public static /* synthetic */ LocalizedList fromList$default(List list, List list2, int i, Object obj) {
        List list_ = CollectionsKt.emptyList();
        List list3 = list2;
        if ((i & 1) != 0) {
            list3 = list_;
        }
        return fromList(list, (List<String>) list3);
    }

    /**
     * Same bit rule as fromList$default: bit 1 swaps in an empty default list.
     */
    public static /* synthetic */ LocalizedList create$default(Map map, List list, int i, Object obj) {
        List list2 = CollectionsKt.emptyList();
        List list3 = list;
        if ((i & 1) != 0) {
            list3 = list2;
        }
        return create(map, (List<String>) list3);
    }

    /**
     * Always puts both EN and RU keys, with the RU list taken from getCyr. A null network object
     * gives two empty lists, as does one whose lists are null.
     */
    public static final LocalizedList fromNet(LocalizedListNet localizedListNet, List<String> list) {
        Intrinsics.checkNotNullParameter(list, "default");
        Lang lang = Lang.EN;
        List<String> en = localizedListNet != null ? localizedListNet.getEn() : null;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = TuplesKt.to(lang, en == null ? CollectionsKt.emptyList() : en);
        Lang lang2 = Lang.RU;
        List<String> ru = localizedListNet != null ? localizedListNet.getCyr() : null;
        pairArr[1] = TuplesKt.to(lang2, ru == null ? CollectionsKt.emptyList() : ru);
        return create(MapsKt.mapOf(pairArr), list);
    }

    public static /* synthetic */ LocalizedList fromNet$default(LocalizedListNet localizedListNet, List list, int i, Object obj) {
        List list2 = CollectionsKt.emptyList();
        List list_ = list;
        if ((i & 1) != 0) {
            list_ = list2;
        }
        return fromNet(localizedListNet, (List<String>) list_);
    }

    /**
     * EN becomes an empty list only when z is true and the map has no EN list; otherwise it passes
     * through and may be null. RU is never replaced, so it stays null when absent.
     */
    public static final LocalizedListNet toNet(LocalizedList localizedList, boolean z) {
        Intrinsics.checkNotNullParameter(localizedList, "<this>");
        List list = localizedList.getMap().get(Lang.EN);
        List<String> list_ = (!z || list != null) ? list : CollectionsKt.emptyList();
        List<String> it = localizedList.getMap().get(Lang.RU);
        return new LocalizedListNet(list_, it);
    }

    // The names other callers use for the builders above.
    public static LocalizedList toLocalizedList$default(LocalizedListNet localizedListNet, List list, int i, Object obj) {
        return fromNet$default(localizedListNet, list, i, obj);
    }

    public static LocalizedListNet toLocalizedListNet(LocalizedList localizedList, boolean z) {
        return toNet(localizedList, z);
    }
}
