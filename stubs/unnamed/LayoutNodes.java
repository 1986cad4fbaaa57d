// Stands in for Compose UI's ComposeUiNode.Companion (its Constructor, under another name).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor factory = NodeLambda.layoutNodeConstructor;

    private LayoutNodes() {
    }
}
