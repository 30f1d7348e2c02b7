package httpclient;

import am.Intrinsics;

import ck.g_2;

import java.util.List;
import java.util.ServiceLoader;

import ol.CollectionsKt;

import zl.Function1;

public abstract class HttpClients {
    private static final List engines;
    private static final g_2 defaultEngineFactory;

    static {
        // Providers are loaded with this interface's own class loader.
        ServiceLoader loader = ServiceLoader.load(HttpEngineProvider.class, HttpEngineProvider.class.getClassLoader());
        Intrinsics.g(loader, "load(it, it.classLoader)");
        engines = CollectionsKt.K0(loader);
        HttpEngineProvider httpEngineProvider = (HttpEngineProvider) CollectionsKt.d0(engines);
        g_2 engineFactory;
        // A missing provider, or a provider with no factory, makes class initialization fail. Any
        // later use of HttpClients then fails too.
        if (httpEngineProvider == null || (engineFactory = httpEngineProvider.getEngineFactory()) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html".toString());
        }
        defaultEngineFactory = engineFactory;
    }

    public static final HttpClient createDefaultClient(Function1 block) {
        Intrinsics.h(block, "block");
        // Every default client uses the one factory chosen at class load.
        return HttpClientBuilder.createClientFromFactory(defaultEngineFactory, block);
    }
}
