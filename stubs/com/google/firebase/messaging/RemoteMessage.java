// Stand-in for Firebase Cloud Messaging 24 (com.google.firebase.messaging.RemoteMessage): a message
// with its data payload and optional notification payload (title and body), as the server sends it.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * Firebase builds RemoteMessage from a Bundle; this constructor from a data map and a
     * notification exists only in this stub.
     */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? Collections.<String, String>emptyMap() : new LinkedHashMap<>(data);
        this.notification = notification;
    }

    /** The data payload (key/value pairs); empty when the message has none. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload, or null when the message has none. */
    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
