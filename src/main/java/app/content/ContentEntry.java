package app.content;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Store for the Content screen.
 */

public interface ContentEntry  extends Store<ContentIntent, ContentState, Object> {


}
