/*
 * Declares comment and video operations as Kotlin suspend functions: each takes a Continuation and
 * returns either its result or the coroutine suspension marker.
 */
package api;

import kotlin.coroutines.Continuation;

public interface CommentApi {
    public Object getVideo(String id, Continuation continuation);

    public Object getCurrentUser(Continuation continuation);

    public Object fetchCommentsPage(int page, Continuation continuation);

    public Object deleteComment(int commentId, Continuation continuation);

    public Object likeComment(int commentId, Continuation continuation);
}
