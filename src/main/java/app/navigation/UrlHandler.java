/*
 * Callback implementation whose accept rejects a null url and takes no other action.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.content2.Callback;

public final class UrlHandler implements Callback {
    @Override
    public void accept(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
