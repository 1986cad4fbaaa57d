// Stands in for Compose foundation's androidx.compose.foundation.interaction.InteractionSource (the top of its names: NodeKey, InteractionFlow, InteractionEvents, InteractionSourceState, MutableInteractionSource, InteractionTarget and the class InteractionHolder are below it).
package unnamed;

public interface InteractionSource {
    /** interactions: the flow of the Interactions (InteractionHolder.Interaction) emitted into this source. */
    FlowBase a();
}
