/*
 * Reads and writes string and int values in an encrypted SharedPreferences file, committing each
 * write synchronously and returning its success as a boolean.
 */
package security;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.jvm.internal.Intrinsics;

public class EncryptedPrefs
{
    private final SharedPreferences prefs;

    /**
     * A null fileName falls back to "secure-shared-preferences", so every instance built without a
     * name shares that one file.
     */
    public EncryptedPrefs(final Context context, final String fileName)
    {
        Intrinsics.checkNotNullParameter(context, "context");

        // Master key using AES256-GCM (under Robolectric the stubs/ stand-in, a plain prefs file).
        final MasterKey masterKey = new MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build();

        // Keys use AES256-SIV, which is deterministic, so the same key name always encrypts the
        // same way and lookups by key keep working; values use randomized AES256-GCM.
        final SharedPreferences s = EncryptedSharedPreferences.create
                (
                        context,
                        fileName != null ? fileName : "secure-shared-preferences",
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );

        prefs = s;
    }

    public final boolean remove(final String forKey)
    {
        Intrinsics.checkNotNullParameter(forKey, "forKey");

        // commit writes before returning and blocks the calling thread; false means the change was
        // not written.
        return prefs.edit()
                .remove(forKey)
                .commit();
    }

    public final boolean putInt(final String key, final int value)
    {
        Intrinsics.checkNotNullParameter(key, "key");

        return prefs.edit()
                .putInt(key, value)
                .commit();
    }

    public final boolean putString(final String key, final String stringValue)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(stringValue, "stringValue");

        return prefs.edit()
                .putString(key, stringValue)
                .commit();
    }

    public final String getString(final String forKey)
    {
        Intrinsics.checkNotNullParameter(forKey, "forKey");

        // Null when the key is absent.
        return prefs.getString(forKey, null);
    }
}
