// Stands in for Compose UI's androidx.compose.ui.graphics.RenderEffect.
package unnamed;

public abstract class EffectHandle {
}
