package comments;

/**
 * Narrows store.Store to the feedback feature and adds no members.
 */
public interface FeedbackStore extends store.Store {
    // marker interface
}
