// Stands in for Compose UI's ComposeUiNode.Companion (another name of NodeCompanion).
package unnamed;

public final class UiNodes {
    public static final NodeCompanion companion = NodeCompanion.instance;

    private UiNodes() {
    }
}
