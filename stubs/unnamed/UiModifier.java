// Stands in for Compose UI's androidx.compose.ui.Modifier (the widest of its names).
package unnamed;

/**
 * The modifier names form one chain: UiModifier, ComposeModifier, Decoration, ChainableModifier, Modifier. Modifier
 * is the one and every modifier value implements it; code that takes any modifier takes UiModifier.
 */
public interface UiModifier {
}
