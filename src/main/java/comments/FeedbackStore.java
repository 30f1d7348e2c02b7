package comments;

/**
 * Narrows com.arkivanov.mvikotlin.core.store.Store to the feedback feature and adds no members.
 */
public interface FeedbackStore extends com.arkivanov.mvikotlin.core.store.Store<FeedbackIntent, FeedbackState, Object> {
    // marker interface
}
