package app.state;

import store.Store;

/**
 * A marker type adding nothing to Store itself.
 */
public interface UiState extends Store {
}
