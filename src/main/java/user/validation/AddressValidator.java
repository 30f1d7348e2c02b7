package user.validation;

import com.fensavel.kmm.core.network.models.response.user.AddressNet;

import localization.LocalizedStringUtils;
import kotlin.text.StringsKt;

public abstract class AddressValidator {

    /**
     * True if all address fields are blank or nulls
     */

    public static final boolean isAddressComplete(AddressNet addressNet) {
        // Despite the name, this returns true when every field is blank, so true means an empty
        // address. A null address counts as all blank.
        return (LocalizedStringUtils.isBlank(addressNet != null ? addressNet.getCountry() : null))
                && LocalizedStringUtils.isBlank(addressNet != null ? addressNet.getProvince() : null)
                && LocalizedStringUtils.isBlank(addressNet != null ? addressNet.getCity() : null)
                && LocalizedStringUtils.isBlank(addressNet != null ? addressNet.getLineOne() : null)
                && LocalizedStringUtils.isBlank(addressNet != null ? addressNet.getLineTwo() : null)
                && isNullOrBlank(addressNet != null ? addressNet.getPostalCode() : null);
    }

    /**
     * The postal code goes through its own null check and then StringsKt.w, not LocalizedStringUtils.
     */
    private static boolean isNullOrBlank(String value) {
        return value == null || StringsKt.isBlank(value);
    }
}
