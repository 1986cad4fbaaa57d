// Stands in for Compose UI's androidx.compose.ui.Modifier (another name of Modifier).
package unnamed;

public interface ChainableModifier extends Decoration {
    /** then. */
    ChainableModifier f(ChainableModifier other);
}
