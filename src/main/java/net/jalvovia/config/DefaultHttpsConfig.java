/*
 * Stateless one-argument function, used as the default HTTPS callback, that rejects a null
 * HttpsURLConnection and otherwise leaves it unchanged. Every caller shares the single instance.
 */
package net.jalvovia.config;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultHttpsConfig extends Lambda implements Function1 {
    public static final DefaultHttpsConfig instance = new DefaultHttpsConfig();

    DefaultHttpsConfig() {
        super(1);
    }

    public final void configure(HttpsURLConnection httpsURLConnection) {
        Intrinsics.checkNotNullParameter(httpsURLConnection, "it");
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configure((HttpsURLConnection) obj);
        return Unit.INSTANCE;
    }
}
