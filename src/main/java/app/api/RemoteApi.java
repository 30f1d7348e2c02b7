package app.api;

import rl.d_2;

public interface RemoteApi {
    /**
     * The last parameter is a continuation, so each call may suspend and the Object returned
     * carries the result.
     */
    Object fetchPage(boolean isRefresh, int pageNumber, d_2 continuation);
    Object fetchByKey(String key, d_2 continuation);

}
