// Stands in for Compose UI's androidx.compose.ui.node.ModifierNodeElement (obfuscated name of ModifierElement).
package unnamed;

public abstract class v61 extends ModifierElement {
}
