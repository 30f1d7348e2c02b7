/*
 * Tests a NameNet for emptiness by passing each of its four name values to
 * LocalizedStringUtils.isBlank. A null NameNet passes null for every field, so the result then
 * depends only on how isBlank treats null.
 */
package user.validation;

import com.fensavel.kmm.core.network.models.response.user.NameNet;

import localization.LocalizedStringUtils;

public abstract class NameValidator {

    /**
     * True if all name text fields are blank or nulls
     */

    public final static boolean isNameComplete(NameNet aboutNameNet) {
        // && stops at the first non-blank value, so the later getters are not called once one
        // field has text.
        return LocalizedStringUtils.isBlank(aboutNameNet != null ? aboutNameNet.getFirst() : null)
                && LocalizedStringUtils.isBlank(aboutNameNet != null ? aboutNameNet.getLast() : null)
                && LocalizedStringUtils.isBlank(aboutNameNet != null ? aboutNameNet.getMiddle() : null)
                && LocalizedStringUtils.isBlank(aboutNameNet != null ? aboutNameNet.getFull() : null);

    }
}
