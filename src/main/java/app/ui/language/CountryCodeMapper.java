/*
 * Turns a list item into the short dial-code label that the country-code dropdown uses, through
 * one shared stateless instance.
 */
package app.ui.language;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fensavel.kmm.core.res.CountryCode;
import com.fensavel.kmm.core.res.LocalizedItem;

import kotlin.jvm.functions.Function1;

final class CountryCodeMapper extends Lambda implements Function1 {
    public static final CountryCodeMapper INSTANCE = new CountryCodeMapper();

    CountryCodeMapper() {
        super(1);
    }

    public final String toShortLabel(LocalizedItem it) {
        CountryCode countryCode;
        String strF;
        Intrinsics.checkNotNullParameter(it, "it");
        // Items that are not a CountryCode map to an empty string; otherwise the result comes from
        // PhoneFieldKt.shortLabel.
        return (!(it instanceof CountryCode) || (countryCode = (CountryCode) it) == null || (strF = PhoneFieldKt.shortLabel(countryCode)) == null) ? "" : strF;
    }

    @Override // zl.Function1
    public Object invoke(Object item) {
        return toShortLabel((LocalizedItem) item);
    }
}
