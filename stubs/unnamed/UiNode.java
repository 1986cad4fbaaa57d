// Stands in for Compose UI's androidx.compose.ui.Modifier.Node (another name of Node).
package unnamed;

public abstract class UiNode extends Node {
}
