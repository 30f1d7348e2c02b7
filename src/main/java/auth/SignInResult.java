/*
 * Immutable value pairing a Token with a user id. Both must be non-null at construction, and
 * equality, hashing and the text form use exactly those two fields, so results built from equal
 * tokens and equal ids are interchangeable as map keys.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResult {

    private final Token token;

    private final String userId;

    public SignInResult(Token token, String userId) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.token = token;
        this.userId = userId;
    }

    public final Token getToken() {
        return this.token;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignInResult)) {
            return false;
        } else {
            SignInResult that = (SignInResult)other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // The hash is 31 times the token hash plus the user id hash; a token hashing to 2 with
        // user id "a" (hash 97) gives 2*31 + 97 = 159.
        int result = this.token.hashCode() * 31;
        return result + this.userId.hashCode();
    }

    public final String toString() {
        Token token = this.token;
        String userId = this.userId;
        return "SignInResult(token=" + token + ", userId=" + userId + ")";
    }
}
