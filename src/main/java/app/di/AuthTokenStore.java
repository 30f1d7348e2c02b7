/*
 * Reads and writes login token values in an EncryptedPrefs under three fixed keys. Passing null to
 * any setter deletes that key instead of storing a null.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import security.EncryptedPrefs;

public final class AuthTokenStore {
    public static final Companion Companion = new Companion(null);
    private static final String KEY_AUTH_TOKEN = "AUTH_TOKEN";
    private static final String KEY_EXPIRES_IN = "EXPIRES_IN";
    private static final String KEY_REFRESH_TOKEN = "REFRESH_TOKEN";
    private final EncryptedPrefs encryptedPrefs;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AuthTokenStore(EncryptedPrefs encryptedPrefs2) {
        Intrinsics.checkNotNullParameter(encryptedPrefs2, "encryptedPrefs");
        this.encryptedPrefs = encryptedPrefs2;
    }

    /**
     * Returns what was last stored under AUTH_TOKEN. The expiry and the refresh token have setters
     * here but no readers.
     */
    public final String getAuthToken() {
        return this.encryptedPrefs.getString(KEY_AUTH_TOKEN);
    }

    public final void setAuthToken(String str) {
        if (str == null) {
            this.encryptedPrefs.remove(KEY_AUTH_TOKEN);
        } else {
            this.encryptedPrefs.putString(KEY_AUTH_TOKEN, str);
        }
    }

    /**
     * Null removes EXPIRES_IN, while any other value, including 0, is written.
     */
    public final void setExpiresIn(Integer num) {
        if (num == null) {
            this.encryptedPrefs.remove(KEY_EXPIRES_IN);
        } else {
            this.encryptedPrefs.putInt(KEY_EXPIRES_IN, num);
        }
    }

    /**
     * Follows the same remove-on-null rule as the auth token, so clearing all three values means
     * calling each setter with null.
     */
    public final void setRefreshToken(String str) {
        if (str == null) {
            this.encryptedPrefs.remove(KEY_REFRESH_TOKEN);
        } else {
            this.encryptedPrefs.putString(KEY_REFRESH_TOKEN, str);
        }
    }
}
