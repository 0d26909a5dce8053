/*
 * Wraps an upstream flow as a channel flow operator whose flowCollect collects it straight into
 * the collector; create rebuilds this wrapper over the same flow with a given context and
 * capacity.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class BufferedFlow<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    // -3 marks the optional-channel capacity
    capacity: Int = -3
) : ChannelFlowOperator<T, T>(flow, context, capacity) {

    override fun create(context: CoroutineContext, capacity: Int): ChannelFlow<T> {
        return BufferedFlow(flow, context, capacity)
    }

    override suspend fun flowCollect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
