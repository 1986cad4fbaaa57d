// Stands in for Compose foundation's androidx.compose.foundation.interaction.MutableInteractionSourceImpl (MutableInteractionSource()) with the Interactions it carries; InteractionHolder is its other name, below it.
package unnamed;

/**
 * A source of interactions: what is emitted goes to every collector of a() at the time (a shared
 * flow that drops the oldest beyond 16 waiting).
 */
public class InteractionHolder implements InteractionTarget {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    private final FlowBase interactions = new FlowBase() {
        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    };

    @Override
    public FlowBase a() {
        return interactions;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        return flow.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Object interaction) {
        return flow.tryEmit(interaction);
    }

    /**
     * An interaction: a press (at position, a packed Offset) and its release or cancel, a focus and
     * its unfocus, a hover enter and its exit. A release, cancel, unfocus or exit names the
     * interaction it ends in start.
     */
    public static final class Interaction {
        public static final int PRESS = 0;
        public static final int RELEASE = 1;
        public static final int CANCEL = 2;
        public static final int FOCUS = 3;
        public static final int UNFOCUS = 4;
        public static final int ENTER = 5;
        public static final int EXIT = 6;

        public final int kind;
        public final long position;
        public final Interaction start;

        public Interaction(int kind, long position, Interaction start) {
            this.kind = kind;
            this.position = position;
            this.start = start;
        }

        @Override
        public String toString() {
            return "Interaction(kind=" + kind + ", position=" + new PackedOffset(position) + ')';
        }
    }
}
