// Stands in for Compose UI's ComposeUiNode.Companion (another name of NodeCompanion).
package unnamed;

public final class ComposeNodes {
    public static final NodeCompanion instance = NodeCompanion.instance;

    private ComposeNodes() {
    }
}
