/*
 * Builds an HttpClient either from a ready engine or from an engine factory. Both paths create a
 * fresh HttpClientConfig and run the caller's block on it first. The engine path passes false to
 * the client constructor and does not close the engine itself. The factory path passes true and
 * attaches to the client's Job a handler that closes the engine the factory returned.
 */
package httpclient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

public abstract class HttpClientBuilder {
    public static final HttpClient createClientFromEngine(HttpClientEngine engine, Function1 block) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(block, "block");
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        block.invoke(httpClientConfig);
        return new HttpClient(engine, httpClientConfig, false);
    }

    public static final HttpClient createClientFromFactory(HttpClientEngineFactory engineFactory, Function1 block) {
        Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
        Intrinsics.checkNotNullParameter(block, "block");
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        block.invoke(httpClientConfig);
        // The engine is requested only after block has run, so the configBlock that block may have
        // set is the one given to the factory.
        final HttpClientEngine engine = engineFactory.a(httpClientConfig.getConfigBlock());
        HttpClient httpClient = new HttpClient(engine, httpClientConfig, true);
        // The client's coroutine context must hold a Job; checkNotNull throws if it does not.
        kotlin.coroutines.CoroutineContext.Element jobElement = httpClient.getCoroutineContext().h(Job.Key);
        Intrinsics.checkNotNull(jobElement);
        // closes the engine once the client's job completes
        final class CloseEngineOnCompletion extends Lambda implements Function1 {
            CloseEngineOnCompletion() {
                super(1);
            }

            /**
             * cause is not inspected, so the engine is closed whether completion was normal or
             * failed.
             */
            public final void onCompletion(Throwable cause) {
                try {
                    engine.close();
                } catch (Throwable thrown) {
                    // rethrow never returns; the outer throw only gives the catch block a
                    // terminating statement.
                    throw rethrow(thrown);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            }

            // rethrows any exception from close() without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        ((Job) jobElement).y(new CloseEngineOnCompletion());
        return httpClient;
    }
}
