// Stand-in for Firebase Cloud Messaging 24 (com.google.firebase.messaging.FirebaseMessagingService):
// an Android Service with the callbacks the app overrides. Nothing connects to Firebase here: the
// host (a run or a test) plays the server and hands messages to the service itself
// (deliver(RemoteMessage) / newToken(String)), as FCM would on a device.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Called for each message sent to this app instance (data and/or notification payload). */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the registration token of this app instance changes. */
    public void onNewToken(String token) {
    }

    /** Hands a message to the service as the FCM server would. */
    public final void deliver(RemoteMessage message) {
        // deliver and newToken exist only in this stub; in Firebase Cloud Messaging the library
        // itself calls onMessageReceived and onNewToken.
        onMessageReceived(message);
    }

    /** Announces a new registration token as FCM would. */
    public final void newToken(String token) {
        onNewToken(token);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
