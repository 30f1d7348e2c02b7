package filters2;

/**
 * The filters store; it adds no members to com.arkivanov.mvikotlin.core.store.Store.
 */
public interface Store extends com.arkivanov.mvikotlin.core.store.Store<FilterIntent, FilterState, Label> {
}
