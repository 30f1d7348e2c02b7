/*
 * Immutable token bundle of an access string, a refresh string and an integer expiry value. Both
 * strings must be non-null, and equals, hashCode and toString cover all three fields in that
 * order.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class Token {

    private final String access;

    private final String refresh;

    private final int expiresIn;

    /**
     * expiresIn is stored as given, so zero or negative values are accepted; no range is enforced.
     */
    public Token(String access, String refresh, int expiresIn) {
        super();
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.access = access;
        this.refresh = refresh;
        this.expiresIn = expiresIn;
    }

    public final String getAccess() {
        return this.access;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public final String getRefresh() {
        return this.refresh;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Token)) {
            return false;
        } else {
            Token that = (Token)other;
            if (!Intrinsics.areEqual(this.access, that.access)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refresh, that.refresh)) {
                return false;
            } else {
                return this.expiresIn == that.expiresIn;
            }
        }
    }

    public final int hashCode() {

        // Standard 31-multiplier chain over access, refresh, then expiresIn; for access "a" (97),
        // refresh "b" (98) and expiresIn 3600 it gives (97*31 + 98)*31 + 3600 = 99855.
        int result = (this.access.hashCode() * 31) + this.refresh.hashCode();
        return result * 31 + this.expiresIn;
    }

    public final String toString() {
        String access = this.access;
        String refresh = this.refresh;
        int expiresIn = this.expiresIn;
        return "Token(access=" + access + ", refresh=" + refresh + ", expiresIn=" + expiresIn + ")";
    }
}
