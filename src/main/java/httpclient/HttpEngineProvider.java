package httpclient;

import ck.g_2;

/**
 * Service contract found through ServiceLoader to supply the default engine factory.
 */
public interface HttpEngineProvider {
    g_2 getEngineFactory();
}
