package ui.action;

import kotlin.coroutines.Continuation;

/**
 * A suspending action with no arguments (Kotlin sees suspend fun handle(): Result<NotificationList>):
 * loads the notification list.
 */
public interface ActionHandler {
    Object handle(Continuation<? super kotlin.Result<notifications2.NotificationList>> continuation);
}
