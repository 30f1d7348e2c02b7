/*
 * Supplies a fresh explicit Intent targeting MainActivity on each invoke, built from the context
 * given at construction, for callers that need an IntentProvider.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import app.player.IntentProvider;

import com.drasania.niranjanswami.MainActivity;

public final class MainIntentFactory implements IntentProvider {
    private final Context context;

    public MainIntentFactory(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }

    public Intent invoke() {
        return new Intent(this.context, MainActivity.class);
    }
}
