// Stands in for kotlinx.coroutines' Flow (with FusibleFlow's fuse).
package unnamed;

public interface Flow extends FlowBase {
    Object collect(FlowCollector collector, Continuation continuation);

    kotlinx.coroutines.flow.Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(Coroutines.collector(collector), Coroutines.continuation(continuation));
    }
}
