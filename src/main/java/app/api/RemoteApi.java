/*
 * Two Kotlin suspend calls as seen from Java: fetch a page, or fetch one entry by key.
 */
package app.api;

import kotlin.coroutines.Continuation;

public interface RemoteApi {
    Object fetchPage(boolean isRefresh, int pageNumber, Continuation continuation);
    Object fetchByKey(String key, Continuation continuation);

}
