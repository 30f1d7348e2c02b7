package auth.gateway;

import app.content2.ContentAction;
import app.content2.ContentCategory;

import kotlin.coroutines.Continuation;

/**
 * Suspending calls in Kotlin style: each takes a Continuation last and returns Object, which may
 * be the result or a suspension marker.
 */
public interface AuthGateway {
    Object fetchLogin(String lang, ContentCategory contentCategory, boolean flag, Continuation continuation);

    Object checkToken(String token, Continuation continuation);

    Object saveProfile(String token, ContentCategory contentCategory, Continuation continuation);

    Object updateAddress(String token, String address, ContentAction contentAction, Continuation continuation);

    Object submitForm(String token, ContentCategory contentCategory, ContentAction contentAction, Continuation continuation);

    Object sendReceipt(String token, ContentCategory contentCategory, String receipt, Continuation continuation);
}
