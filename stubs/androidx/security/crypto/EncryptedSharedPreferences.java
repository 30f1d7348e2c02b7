// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (androidx.security:security-crypto):
// the Android keystore behind the real encryption is missing under Robolectric, so create() hands back
// the plain private SharedPreferences file of that name (nothing is encrypted). Only the members the
// app calls.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    private EncryptedSharedPreferences() {
    }

    /**
     * masterKey and both schemes go unused here, unlike the real create, which encrypts keys and
     * values with them.
     */
    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme, PrefValueEncryptionScheme prefValueEncryptionScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
