// Stands in for Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion (the object itself; its Constructor and setters are in NodeConstructors and LayoutConstants).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
