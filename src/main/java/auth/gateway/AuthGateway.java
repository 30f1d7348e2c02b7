/*
 * Declares six suspendable operations in their compiled form: each takes a Kotlin Continuation as
 * its last parameter and returns Object, which is either the finished Result or the coroutine
 * suspension marker. Five of them yield a Result of Boolean. checkToken instead yields a Result of
 * Comments, so callers handle two different payload types.
 */
package auth.gateway;

import app.content2.ContentAction;
import app.content2.ContentCategory;

import comment.Comments;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface AuthGateway {
    Object fetchLogin(String lang, ContentCategory contentCategory, boolean flag, Continuation<? super Result<Boolean>> continuation);

    Object checkToken(String token, Continuation<? super Result<Comments>> continuation);

    Object saveProfile(String token, ContentCategory contentCategory, Continuation<? super Result<Boolean>> continuation);

    Object updateAddress(String token, String address, ContentAction contentAction, Continuation<? super Result<Boolean>> continuation);

    Object submitForm(String token, ContentCategory contentCategory, ContentAction contentAction, Continuation<? super Result<Boolean>> continuation);

    Object postComment(String contentId, ContentCategory contentCategory, String text, Continuation<? super Result<Boolean>> continuation);
}
