// Stands in for Compose foundation's androidx.compose.foundation.interaction.InteractionSource (obfuscated name; the top of its names: NodeKey, InteractionFlow, InteractionEvents, InteractionSourceState, z81, InteractionTarget and the class InteractionHolder are below it).
package unnamed;

public interface sp0 {
    /** interactions: the flow of the Interactions (InteractionHolder.Interaction) emitted into this source. */
    ad0 a();
}
