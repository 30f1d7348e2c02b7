/*
 * Kotlin helpers around the Java State class: a no-argument factory and a copy with named,
 * defaulted parameters.
 */
package app.state

import notifications2.NotificationList

// Kotlin named-argument forms of the Java state's constructor and copy(), as the store calls them
// (defaults as State's own defaults constructor: an empty list, no error, not loading, not loaded).

fun State(): State = State(NotificationList(), null, false, false)

/**
 * Each parameter defaults to the current value, so copy(isLoading = true) changes only that field;
 * the values are forwarded in declaration order.
 */
fun State.copy(
    notifications: NotificationList? = this.notifications,
    errorModel: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
    wasFirstLoad: Boolean = this.wasFirstLoad,
): State = copy(notifications, errorModel, isLoading, wasFirstLoad)
