// Stands in for kotlinx.coroutines' internal ChannelFlow (another name of ChannelFlow).
package unnamed;

public abstract class ChannelFlowBase extends ChannelFlow {
    public final CoroutineContextBase flowContext;
    public final int f;

    public ChannelFlowBase(CoroutineContextBase context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flowContext = context;
        this.f = capacity;
    }

    /** collect under its other name; subclasses override this one. */
    public Object a(kotlinx.coroutines.flow.FlowCollector<Object> collector, ContinuationBase continuation) {
        return super.collect(Coroutines.collector(collector), continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, Coroutines.continuation(continuation));
    }

    /** collectTo under its other name. */
    public abstract Object c(ProducerScopeBase scope, ContinuationBase continuation);

    @Override
    public Object produce(ProducerScope scope, Continuation continuation) {
        return c(scope, Coroutines.continuation(continuation));
    }
}
