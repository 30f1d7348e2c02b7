/*
 * Builds LocalizedString values, which are a map from Lang to text plus a default text, from plain
 * strings and from LocalizedStringNet, and converts them back. Most builders end in create. The
 * $default variants read bit 1 of their int mask to substitute an empty default, or false for the
 * flag.
 */
package localization;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;
import com.fensavel.kmm.core.utils.localized.LocalizedStringNet;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

public abstract class LocalizedStringUtils {
    /**
     * Puts the same text under EN and RU with an empty default. A null str is stored as a null
     * value under both keys.
     */
    public static final LocalizedString fromString(String str) {
        return create$default(MapsKt.mapOf(TuplesKt.to(Lang.EN, str), TuplesKt.to(Lang.RU, str)), null, 1, null);
    }

    /**
     * Returns true when both the getEn and getCyr texts are null or whitespace only, and also for
     * a null object. For example, en set to spaces with cyr null gives true, while en set to a
     * gives false.
     */
    public static final boolean isBlank(LocalizedStringNet localizedStringNet) {
        return ((localizedStringNet != null ? localizedStringNet.getEn() : null) == null || StringsKt.isBlank(localizedStringNet.getEn())) && ((localizedStringNet != null ? localizedStringNet.getCyr() : null) == null || StringsKt.isBlank(localizedStringNet.getCyr()));
    }

    /**
     * Only EN is filled, possibly with null. defaultFallback becomes the default and must be
     * non-null.
     */
    public static final LocalizedString fromEnglish(String str, String defaultFallback) {
        Intrinsics.checkNotNullParameter(defaultFallback, "default");
        return create(MapsKt.mapOf(TuplesKt.to(Lang.EN, str)), defaultFallback);
    }

    public static final LocalizedString create(Map<Lang, String> map, String str) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(str, "default");
        return new LocalizedString(map, str);
    }

    public static LocalizedString fromEnglish$default(String str, String str2, int i, Object obj) {
        return fromEnglish(str, (i & 1) != 0 ? "" : str2);
    }

    public static LocalizedString create$default(Map<Lang, String> map, String str, int i, Object obj) {
        return create(map, (i & 1) != 0 ? "" : str);
    }

    /**
     * Always yields both EN and RU keys, with RU taken from getCyr. Missing texts, or a null
     * object, give null values rather than absent keys.
     */
    public static final Map<Lang, String> toMap(LocalizedStringNet localizedStringNet) {
        return MapsKt.mapOf(TuplesKt.to(Lang.EN, localizedStringNet != null ? localizedStringNet.getEn() : null), TuplesKt.to(Lang.RU, localizedStringNet != null ? localizedStringNet.getCyr() : null));
    }

    public static final LocalizedString fromNet(LocalizedStringNet localizedStringNet, String str) {
        Intrinsics.checkNotNullParameter(str, "default");
        return create(toMap(localizedStringNet), str);
    }

    public static LocalizedString fromNet$default(LocalizedStringNet localizedStringNet, String str, int i, Object obj) {
        return fromNet(localizedStringNet, (i & 1) != 0 ? "" : str);
    }

    /**
     * EN becomes an empty string only when z is true and the map has no EN text. RU is copied as
     * found, null included.
     */
    public static final LocalizedStringNet toNet(LocalizedString localizedString, boolean z) {
        Intrinsics.checkNotNullParameter(localizedString, "<this>");
        String str = localizedString.getMap().get(Lang.EN);
        if (z && str == null) {
            str = "";
        }
        return new LocalizedStringNet(str, localizedString.getMap().get(Lang.RU));
    }

    /**
     * When bit 1 is set, z is treated as false, so a missing EN stays null.
     */
    public static LocalizedStringNet toNet$default(LocalizedString localizedString, boolean z, int i, Object obj) {
        return toNet(localizedString, (i & 1) != 0 ? false : z);
    }

    // The names other callers use for the builders above.
    public static LocalizedString fromMap(Map<Lang, String> map, String str, int i, Object obj) {
        // Bit 1 of i replaces str with an empty default, as in create$default; the three forms
        // below work the same way.
        return create$default(map, str, i, obj);
    }

    public static LocalizedString createWithLang(Map<Lang, String> map, String str, int i, Object obj) {
        return create$default(map, str, i, obj);
    }

    public static LocalizedString createDefault(Map<Lang, String> map, String str, int i, Object obj) {
        return create$default(map, str, i, obj);
    }

    public static LocalizedString toLocalizedString$default(Map<Lang, String> map, String str, int i, Object obj) {
        return create$default(map, str, i, obj);
    }

    /**
     * This overload takes the network type and follows the same mask rule, giving an empty default
     * when bit 1 is set.
     */
    public static LocalizedString toLocalizedString$default(LocalizedStringNet localizedStringNet, String str, int i, Object obj) {
        return fromNet$default(localizedStringNet, str, i, obj);
    }

    public static LocalizedString toLocalizedString(String str) {
        return fromString(str);
    }

    /**
     * The extra arguments are ignored, so this behaves exactly like the one-argument fromString,
     * including the empty default.
     */
    public static LocalizedString fromString(String str, String str2, int i, Object obj) {
        return fromString(str);
    }

    /**
     * Unlike the one-argument form, a null str first becomes an empty string, so EN and RU both
     * hold empty text.
     */
    public static LocalizedString asLocalizedString$default(String str, String str2, int i, Object obj) {
        return fromString(str == null ? "" : str);
    }

    public static LocalizedStringNet toLocalizedStringNet(LocalizedString localizedString, boolean z) {
        return toNet(localizedString, z);
    }

    public static LocalizedStringNet toLocalizedStringNet$default(LocalizedString localizedString, boolean z, int i, Object obj) {
        return toNet$default(localizedString, z, i, obj);
    }
}
