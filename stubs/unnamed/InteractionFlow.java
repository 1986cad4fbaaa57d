// Stands in for Compose foundation's androidx.compose.foundation.interaction.InteractionSource (another name of sp0).
package unnamed;

public interface InteractionFlow extends NodeKey {
}
