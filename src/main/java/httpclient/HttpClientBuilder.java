package httpclient;

import am.Intrinsics;
import am.Lambda;

import ck.a_2;
import ck.g_2;

import nl.Unit;

import uo.Job;

import zl.Function1;

public abstract class HttpClientBuilder {
    /**
     * The caller owns the engine here: no close hook is attached, and the flag passed to
     * HttpClient is false.
     */
    public static final HttpClient createClientFromEngine(a_2 engine, Function1 block) {
        Intrinsics.h(engine, "engine");
        Intrinsics.h(block, "block");
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        block.invoke(httpClientConfig);
        return new HttpClient(engine, httpClientConfig, false);
    }

    public static final HttpClient createClientFromFactory(g_2 engineFactory, Function1 block) {
        Intrinsics.h(engineFactory, "engineFactory");
        Intrinsics.h(block, "block");
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        // The block runs before the engine is created, so any configBlock it sets is what the
        // engine factory receives.
        block.invoke(httpClientConfig);
        final a_2 engine = engineFactory.a(httpClientConfig.getConfigBlock());
        HttpClient httpClient = new HttpClient(engine, httpClientConfig, true);
        rl.g_2.b_2 jobElement = httpClient.getCoroutineContext().h(Job.v);
        // The client's coroutine context is expected to contain a Job; the close hook is attached
        // to it.
        Intrinsics.e(jobElement);
        // closes the engine once the client's job completes
        final class CloseEngineOnCompletion extends Lambda implements Function1 {
            CloseEngineOnCompletion() {
                super(1);
            }

            public final void onCompletion(Throwable cause) {
                try {
                    engine.close();
                } catch (Throwable thrown) {
                    // Errors from close propagate unwrapped, including checked exceptions.
                    throw rethrow(thrown);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onCompletion((Throwable) obj);
                return Unit.a;
            }

            // rethrows any exception from close() without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Generic erasure lets a checked exception escape without being declared. The
                // return type only exists to allow "throw rethrow(...)" at the call site.
                throw (T) thrown;
            }
        }
        ((Job) jobElement).y(new CloseEngineOnCompletion());
        return httpClient;
    }
}
