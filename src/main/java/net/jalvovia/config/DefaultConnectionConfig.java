/*
 * Stateless one-argument function, used as the default connection callback, that rejects a null
 * HttpURLConnection and otherwise leaves it unchanged. One shared instance serves every caller.
 */
package net.jalvovia.config;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultConnectionConfig extends Lambda implements Function1 {
    public static final DefaultConnectionConfig instance = new DefaultConnectionConfig();

    DefaultConnectionConfig() {
        super(1);
    }

    public final void configure(HttpURLConnection httpURLConnection) {
        Intrinsics.checkNotNullParameter(httpURLConnection, "$this$null");
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configure((HttpURLConnection) obj);
        return Unit.INSTANCE;
    }
}
