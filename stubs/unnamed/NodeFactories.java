// Stands in for Compose UI's ComposeUiNode.Companion (its Constructor, under another name).
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor constructor = NodeLambda.layoutNodeConstructor;

    private NodeFactories() {
    }
}
