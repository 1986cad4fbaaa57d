// Stands in for Compose UI's ComposeUiNode.Companion (another name of NodeCompanion).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeCompanion INSTANCE = NodeCompanion.instance;

    private ComposeUiNodeCompanion() {
    }
}
