package filters2;

/**
 * Marker type that adds no members to com.arkivanov.mvikotlin.core.store.Store.
 */
public interface Store extends com.arkivanov.mvikotlin.core.store.Store {
}
