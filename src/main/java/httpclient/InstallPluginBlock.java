package httpclient;

import am.Intrinsics;
import am.Lambda;

import gk.g_2;
import gk.h_2;

import nl.Unit;

import zl.Function1;

/**
 * Installs one plugin on a client and records the prepared instance under the plugin key.
 */
final class InstallPluginBlock extends Lambda implements Function1 {
    final g_2 plugin;

    InstallPluginBlock(g_2 plugin) {
        super(1);
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((HttpClient) obj);
        return Unit.a;
    }

    public final void invoke(HttpClient scope) {
        Intrinsics.h(scope, "scope");
        uk.b_2 attributes = (uk.b_2) scope.i0().g(h_2.a(), AttributesFactory.instance);
        // The config is read at install time, so every configure block chained before applyTo runs
        // is included.
        Object config = HttpClientConfig.getPluginConfigs(scope.d()).get(this.plugin.getKey());
        Intrinsics.e(config);
        Object prepared = this.plugin.b((Function1) config);
        this.plugin.a(prepared, scope);
        // The prepared instance is stored only after install returns; if install throws, nothing
        // is recorded.
        attributes.b(this.plugin.getKey(), prepared);
    }
}
