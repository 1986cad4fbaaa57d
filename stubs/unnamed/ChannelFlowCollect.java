// Stands in for the block of kotlinx.coroutines' ChannelFlow.collect: emits all that the flow produces into a channel.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowCollect implements kotlin.jvm.functions.Function2 {
    public final FlowCollector collector;
    public final ChannelFlow flow;
    public final byte kind;

    public ChannelFlowCollect(FlowCollector collector, ChannelFlow flow, Continuation continuation, byte kind) {
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    /** Called as suspend (CoroutineScope) -> Unit: the last call passes the continuation on. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // A capacity of -3 (no channel asked for) produces through a default-sized buffer (-2).
        int capacity = flow.capacity == -3 ? -2 : flow.capacity;
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.valueOf(flow.onBufferOverflow.name());
        kotlin.jvm.functions.Function2 producer = (producerScope, inner) ->
                flow.produce((ProducerScope) Coroutines.receiver(producerScope), Coroutines.continuation((kotlin.coroutines.Continuation) inner));
        kotlinx.coroutines.channels.ReceiveChannel channel = ProduceKt.produce((CoroutineScope) scope, flow.context, capacity, overflow, CoroutineStart.ATOMIC, null, producer);
        return FlowKt.emitAll(collector, channel, (kotlin.coroutines.Continuation) continuation);
    }
}
