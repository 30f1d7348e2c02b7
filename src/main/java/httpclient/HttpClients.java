/*
 * Picks the default engine factory once, during class initialization, and builds every default
 * client with it. Engine providers are found through ServiceLoader with HttpEngineProvider's class
 * loader. The first provider returned wins.
 */
package httpclient;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.engine.HttpClientEngineFactory;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public abstract class HttpClients {
    private static final List engines;
    private static final HttpClientEngineFactory defaultEngineFactory;

    static {
        ServiceLoader loader = ServiceLoader.load(HttpEngineProvider.class, HttpEngineProvider.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(loader, "load(it, it.classLoader)");
        engines = CollectionsKt.toList(loader);
        HttpEngineProvider httpEngineProvider = (HttpEngineProvider) CollectionsKt.firstOrNull(engines);
        HttpClientEngineFactory engineFactory;
        // Class initialization fails with IllegalStateException when no provider is found or the
        // first one returns a null factory. Later providers are not tried.
        if (httpEngineProvider == null || (engineFactory = httpEngineProvider.getEngineFactory()) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html".toString());
        }
        defaultEngineFactory = engineFactory;
    }

    public static final HttpClient createDefaultClient(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return HttpClientBuilder.createClientFromFactory(defaultEngineFactory, block);
    }
}
