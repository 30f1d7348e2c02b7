/*
 * Base for flow operators that transform an upstream flow, with subclasses supplying collectImpl.
 * collect first tries to run collectImpl directly in the caller's coroutine. It falls back to the
 * channel-based ChannelFlow path, where produceImpl feeds a SendingCollector, only when that is
 * not possible.
 */
package app.flow2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class ChannelFlowOperator<S, T>(
    protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // -3: no channel of its own, so collect in the caller's coroutine where the context allows it
        if (capacity == -3) {
            val collectContext = coroutineContext
            val newContext = collectContext + context
            // The operator's context adds nothing new, so collection runs with no context switch
            // at all.
            if (newContext == collectContext)
                return collectImpl(collector)

            // Only non-dispatcher elements differ, so the context is switched without
            // redispatching to another thread.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectInContext(collector, newContext)
        }
        // Any other capacity, or a different dispatcher, goes through a channel.
        super.collect(collector)
    }

    protected abstract suspend fun collectImpl(collector: FlowCollector<T>)

    override suspend fun produceImpl(scope: ProducerScope<T>) = collectImpl(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"

    private suspend fun collectInContext(collector: FlowCollector<T>, context: CoroutineContext) {
        withContextUndispatched(context, asSafeFlow(collector, coroutineContext)) {
            collectImpl(it)
        }
    }
}
