// Stand-in for androidx.security.crypto.MasterKey (androidx.security:security-crypto): the Android
// keystore that holds the real master key is missing under Robolectric, so this key only records the
// scheme asked for; see EncryptedSharedPreferences beside it. Only the members the app calls.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    public enum KeyScheme { AES256_GCM }

    private final KeyScheme keyScheme;

    private MasterKey(KeyScheme keyScheme) {
        this.keyScheme = keyScheme;
    }

    public KeyScheme getKeyScheme() {
        return keyScheme;
    }

    public static final class Builder {
        private KeyScheme keyScheme = KeyScheme.AES256_GCM;

        /**
         * The context is ignored and build() makes no keystore key, unlike the real Builder.
         */
        public Builder(Context context) {
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            this.keyScheme = keyScheme;
            return this;
        }

        public MasterKey build() {
            return new MasterKey(keyScheme);
        }
    }
}
