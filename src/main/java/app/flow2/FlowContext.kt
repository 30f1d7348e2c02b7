@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext

// Collectors that only forward elsewhere are used as they are; any other one emits in the given context
internal fun <T> asSafeFlow(collector: FlowCollector<T>, coroutineContext: CoroutineContext): FlowCollector<T> =
    when (collector) {
        is SendingCollector<*>, is NopCollector -> collector
        else -> UndispatchedContextCollector(collector, coroutineContext)
    }

// Runs the block in the new context without dispatching, with its thread context elements installed
internal suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    oldValue: Any? = threadContextElements(newContext),
    block: suspend (V) -> T,
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val previous = updateThreadContext(newContext, oldValue)
    // The finally restores the previous thread context whether the block returns, throws or
    // suspends, because a suspension also returns here.
    try {
        // The block starts on the current thread without an interceptor dispatch, and its
        // continuation is wrapped with newContext.
        block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, newContext))
    } finally {
        restoreThreadContext(newContext, previous)
    }
}
