/*
 * ServiceLoader entry point through which HttpClients finds its engine factory.
 */
package httpclient;

import io.ktor.client.engine.HttpClientEngineFactory;

public interface HttpEngineProvider {
    HttpClientEngineFactory getEngineFactory();
}
