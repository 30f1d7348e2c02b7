package app.content;

import store.Store;

/**
 * Store for the Content screen.
 */

public interface ContentEntry  extends Store {


}
