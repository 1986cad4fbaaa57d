// Stands in for Compose foundation's androidx.compose.foundation.interaction.InteractionSource (another name of InteractionSource).
package unnamed;

public interface NodeKey extends InteractionSource {
}
