// Stands in for kotlinx.coroutines' SendingCollector (a collector that sends each value into a channel).
package unnamed;

public final class SendingCollector implements FlowCollector {
    public final ProducerScopeBase channel;

    public SendingCollector(ProducerScopeBase channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return channel.send(value, continuation);
    }
}
