package ui;

/**
 * Settings store contract; all of its members come from com.arkivanov.mvikotlin.core.store.Store.
 */
public interface SettingsStore extends com.arkivanov.mvikotlin.core.store.Store<SettingsIntent, SettingsState, SettingsEffect> {
}
