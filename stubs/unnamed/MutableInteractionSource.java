// Stands in for Compose foundation's androidx.compose.foundation.interaction.MutableInteractionSource (InteractionHolder is the class of every value).
package unnamed;

public interface MutableInteractionSource extends InteractionSourceState {
    /** emit: suspends until the interaction is taken by the collectors (never here: the flow buffers). */
    Object emit(Object interaction, kotlin.coroutines.Continuation continuation);

    /** tryEmit: emits the interaction without suspending; false when it could not be taken. */
    boolean tryEmit(Object interaction);
}
