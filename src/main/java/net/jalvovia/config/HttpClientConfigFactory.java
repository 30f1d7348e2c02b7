/*
 * Ktor engine factory exposed as a single shared instance because its constructor is private. Each
 * create call builds a fresh HttpConfigBuilder, lets the caller's block change it and then hands
 * it to a new HttpConnectionEngine.
 */
package net.jalvovia.config;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientConfigFactory implements HttpClientEngineFactory {
    public static final HttpClientConfigFactory instance;

    static {
        HttpClientConfigFactory httpClientConfigFactory = new HttpClientConfigFactory();
        instance = httpClientConfigFactory;
    }

    @Override
    public HttpClientEngine create(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // A new builder per call keeps settings made for one engine from leaking into another.
        HttpConfigBuilder builder = new HttpConfigBuilder();
        // The block must run before the engine is built, because the engine receives the builder
        // only after the caller has changed it.
        block.invoke(builder);
        return new HttpConnectionEngine(builder);
    }

    private HttpClientConfigFactory() {
    }
}
