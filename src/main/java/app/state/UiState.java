/*
 * MVIKotlin store accepting Action intents, publishing State, with Object-typed labels.
 */
package app.state;

import com.arkivanov.mvikotlin.core.store.Store;

public interface UiState extends Store<Action, State, Object> {
}
