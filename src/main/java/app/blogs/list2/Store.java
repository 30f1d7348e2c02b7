/*
 * Fixes the blog list store types: Intent2 in, State out, Void labels.
 */
package app.blogs.list2;

public interface Store extends com.arkivanov.mvikotlin.core.store.Store<Intent2, State, Void> {
}
