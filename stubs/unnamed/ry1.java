// Stands in for kotlinx.coroutines' SendingCollector (a collector that sends each value into a channel).
package unnamed;

public final class ry1 implements FlowCollector {
    public final go1 channel;

    public ry1(go1 channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return channel.send(value, continuation);
    }
}
