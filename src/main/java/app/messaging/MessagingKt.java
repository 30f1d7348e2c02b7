/*
 * Returns the default FirebaseMessaging instance for a Firebase receiver, checking both the
 * receiver and the returned instance for null.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.ktx.Firebase;

public abstract class MessagingKt {
    public static final FirebaseMessaging getFirebaseMessaging(Firebase $this$firebaseMessaging) {
        Intrinsics.checkNotNullParameter($this$firebaseMessaging, "<this>");
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
        return messaging;
    }
}
