/*
 * Collects client settings before an HttpClient is built: flags, the engine configBlock and three
 * insertion-ordered maps of per-key functions. installPlugin records a plugin's configuration and,
 * once per key, an installer; addCustomConfig adds named blocks. applyTo later runs every
 * installer and then every custom block against the client. InstallPluginBlock reads the chained
 * configuration back through getPluginConfigs. copyFrom merges another config into this one.
 */
package httpclient;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.plugins.HttpClientPlugin;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import io.ktor.util.PlatformUtils;

import kotlin.jvm.functions.Function1;

public final class HttpClientConfig {
    private Function1 configBlock;
    private boolean developmentMode;
    private boolean expectSuccess;
    private boolean initialized;
    /**
     * Maps each plugin key to one InstallPluginBlock. The LinkedHashMap keeps first-install order,
     * which is the order applyTo installs plugins in.
     */
    private final Map pluginInstallers = new LinkedHashMap();
    /**
     * Maps each plugin key to the ChainedConfigBlock of every configure block given for that key.
     */
    private final Map pluginConfigs = new LinkedHashMap();
    /**
     * A later addCustomConfig with the same key replaces the earlier block but keeps its original
     * position in iteration order.
     */
    private final Map customConfigs = new LinkedHashMap();
    private boolean useDefaultTransformers = true;

    public HttpClientConfig() {
        Function1 function1;
        this.developmentMode = PlatformUtils.a.b();
        function1 = EmptyConfigBlock.instance;
        this.configBlock = function1;
        this.expectSuccess = true;
    }

    /**
     * Static accessor that InstallPluginBlock uses to read the chained configuration for its
     * plugin.
     */
    public static final Map getPluginConfigs(HttpClientConfig config) {
        return config.pluginConfigs;
    }

    public final Function1 getConfigBlock() {
        return this.configBlock;
    }

    public final boolean isDevelopmentMode() {
        return this.developmentMode;
    }

    public final boolean isExpectSuccess() {
        return this.expectSuccess;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final boolean isUseDefaultTransformers() {
        return this.useDefaultTransformers;
    }

    /**
     * When (mask & 2) is set, configure is replaced by the no-op IdentityConfigBlock before
     * delegating.
     */
    public static void installPlugin$default(HttpClientConfig httpClientConfig, HttpClientPlugin plugin, Function1 configure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            configure = IdentityConfigBlock.instance;
        }
        httpClientConfig.installPlugin(plugin, configure);
    }

    public final void addCustomConfig(String key, Function1 block) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(block, "block");
        this.customConfigs.put(key, block);
    }

    /**
     * Installers run before custom blocks, each group in map insertion order. With no plugins and
     * no custom configs this does nothing.
     */
    public final void applyTo(HttpClient httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "client");
        Iterator it = this.pluginInstallers.values().iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(httpClient);
        }
        Iterator it2 = this.customConfigs.values().iterator();
        while (it2.hasNext()) {
            ((Function1) it2.next()).invoke(httpClient);
        }
    }

    /**
     * Merges rather than replaces: entries from other overwrite entries with the same key here,
     * and keys found only here are kept. configBlock and developmentMode are not copied.
     */
    public final void copyFrom(HttpClientConfig other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.expectSuccess = other.expectSuccess;
        this.useDefaultTransformers = other.useDefaultTransformers;
        this.initialized = other.initialized;
        this.pluginInstallers.putAll(other.pluginInstallers);
        this.pluginConfigs.putAll(other.pluginConfigs);
        this.customConfigs.putAll(other.customConfigs);
    }

    public final void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public final void installPlugin(HttpClientPlugin plugin, Function1 configure) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(configure, "configure");
        // chain the new configuration after any previous one for the same plugin key
        this.pluginConfigs.put(plugin.getKey(), new ChainedConfigBlock((Function1) this.pluginConfigs.get(plugin.getKey()), configure));
        // A plugin installed twice keeps a single installer but collects both blocks. For example,
        // installPlugin(P, a) then installPlugin(P, b) leaves one installer and a chain that runs
        // a, then b.
        if (this.pluginInstallers.containsKey(plugin.getKey())) {
            return;
        }
        this.pluginInstallers.put(plugin.getKey(), new InstallPluginBlock(plugin));
    }
}
