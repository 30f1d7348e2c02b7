package filters2;

/**
 * Marker type that adds no members to store.Store.
 */
public interface Store extends store.Store {
}
