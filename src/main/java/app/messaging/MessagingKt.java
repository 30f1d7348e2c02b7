package app.messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import tb.a_2;

public abstract class MessagingKt {
    public static final FirebaseMessaging getFirebaseMessaging(a_2 $this$firebaseMessaging) {
        // Fails fast with a null-parameter error before touching Firebase.
        Intrinsics.checkNotNullParameter($this$firebaseMessaging, "<this>");
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // Checks that the platform call did not return null before handing it to Kotlin callers.
        Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
        return messaging;
    }
}
