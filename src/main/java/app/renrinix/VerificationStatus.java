/*
 * Two verification states whose getLabel returns a fixed code, "verified" or "not-verified".
 * isVerified returns true only for VERIFIED.
 */
package app.renrinix;

import app.content2.Labeled;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationStatus implements Labeled {
    VERIFIED("verified"),
    NON_VERIFIED("not-verified");

    private static final EnumEntries<VerificationStatus> lookup = EnumEntriesKt.enumEntries(values());
    private final String code;

    @Override
    public String getLabel() {
        return code;
    }

    VerificationStatus(String code) {
        this.code = code;
    }

    public final boolean isVerified() {
        return this == VERIFIED;
    }

}
