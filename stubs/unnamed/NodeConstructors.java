// Stands in for Compose UI's ComposeUiNode.Companion (its Constructor, under another name).
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeLambda.layoutNodeConstructor;
    public static final NodeConstructor layoutNode = NodeLambda.layoutNodeConstructor;

    private NodeConstructors() {
    }
}
