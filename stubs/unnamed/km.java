// Stands in for kotlinx.coroutines' internal ChannelFlow (another name of ChannelFlow).
package unnamed;

public abstract class km extends ChannelFlow {
    public final ox e;
    public final int f;

    public km(ox context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.e = context;
        this.f = capacity;
    }

    /** collect under its other name; subclasses override this one. */
    public Object a(bd0 collector, ow continuation) {
        return super.collect(Coroutines.collector(collector), continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, Coroutines.continuation(continuation));
    }

    /** collectTo under its other name. */
    public abstract Object c(go1 scope, ow continuation);

    @Override
    public Object produce(ProducerScope scope, Continuation continuation) {
        return c(scope, Coroutines.continuation(continuation));
    }
}
