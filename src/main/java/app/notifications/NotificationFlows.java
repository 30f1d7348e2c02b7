/*
 * Owns a coroutine scope on the Default dispatcher and a MutableSharedFlow with no replay and no
 * extra buffer in SUSPEND mode. An emit therefore suspends until every current subscriber has
 * taken the value, and a value emitted with no subscribers is not kept for later ones.
 */
package app.notifications;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NotificationFlows {

    private final CoroutineScope notificationScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    private final MutableSharedFlow notificationEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

}
