// Stands in for kotlinx.coroutines' ChannelKt (Channel()), also the base class of TimedAnimationState.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class CoroutineFrame {
    /**
     * Channel(capacity, onUndeliveredElement) with the SUSPEND overflow policy; bit 1 of mask
     * leaves the capacity at its default (rendezvous), bit 4 leaves out onUndeliveredElement.
     */
    public static EventChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        if ((mask & 1) != 0) {
            capacity = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new ChannelHandle(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (kotlin.jvm.functions.Function1) onUndeliveredElement));
    }

    private static final class ChannelHandle implements EventChannel {
        private final kotlinx.coroutines.channels.Channel channel;

        ChannelHandle(kotlinx.coroutines.channels.Channel channel) {
            this.channel = channel;
        }

        @Override
        public boolean offer(Object element) {
            return channel.offer(element);
        }
    }
}
