// Stands in for Compose UI's androidx.compose.ui.Modifier (obfuscated name of Modifier).
package unnamed;

public interface ChainableModifier extends Decoration {
    /** then. */
    ChainableModifier f(ChainableModifier other);
}
