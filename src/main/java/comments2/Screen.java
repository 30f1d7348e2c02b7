package comments2;

/**
 * Anything the root draws through CommentsSection.render: the stack's destinations and the bottom
 * sheet's content.
 */
public interface Screen {
}
