/*
 * Engine settings that extend Ktor's base engine config with connect and read timeouts and two
 * connection callbacks. Both timeouts start at 100000, and both callbacks start as no-op
 * functions.
 */
package net.jalvovia.config;

import io.ktor.client.engine.HttpClientEngineConfig;

import kotlin.jvm.functions.Function1;

public final class HttpConfigBuilder extends HttpClientEngineConfig {
    private int connectTimeout = 100000;
    /**
     * Default callback for plain connections; it only null-checks its argument.
     */
    private Function1 connectionConfig = DefaultConnectionConfig.instance;
    /**
     * Default callback for HTTPS connections; it also only null-checks its argument.
     */
    private Function1 httpsConfig = DefaultHttpsConfig.instance;
    private int readTimeout = 100000;

    public final int getConnectTimeout() {
        return this.connectTimeout;
    }

    public final Function1 getConnectionConfig() {
        return this.connectionConfig;
    }

    public final Function1 getHttpsConfig() {
        return this.httpsConfig;
    }

    public final int getReadTimeout() {
        return this.readTimeout;
    }
}
