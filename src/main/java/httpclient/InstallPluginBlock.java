/*
 * Installs one plugin on a client when HttpClientConfig.applyTo runs it. It reads the chained
 * configuration stored under the plugin's key in the client's HttpClientConfig and gives it to the
 * plugin. The value returned is passed back to the plugin with the client and is then stored in
 * the attributes under the plugin key.
 */
package httpclient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class InstallPluginBlock extends Lambda implements Function1 {
    final HttpClientPlugin plugin;

    InstallPluginBlock(HttpClientPlugin plugin) {
        super(1);
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((HttpClient) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(HttpClient scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        io.ktor.util.Attributes attributes = (io.ktor.util.Attributes) scope.i0().g(HttpClientPluginKt.a(), AttributesFactory.instance);
        Object config = HttpClientConfig.getPluginConfigs(scope.d()).get(this.plugin.getKey());
        // Throws if no configuration exists for the key; installPlugin always stores one before it
        // adds this installer.
        Intrinsics.checkNotNull(config);
        Object prepared = this.plugin.b((Function1) config);
        this.plugin.a(prepared, scope);
        attributes.b(this.plugin.getKey(), prepared);
    }
}
