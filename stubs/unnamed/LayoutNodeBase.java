// Stands in for Compose UI's androidx.compose.ui.node.LayoutNode (another name of LayoutNode).
package unnamed;

public abstract class LayoutNodeBase extends ChipNode {
    /** The layout node constructor (ComposeUiNode.Constructor). */
    public static final FactoryLambdas CONSTRUCTOR = new FactoryLambdas((byte) 1);

    /** The semantics id. */
    public int semanticsId;

    /** The parent. */
    public final LayoutNodeBase v() {
        return ((LayoutNode) this).getParent();
    }

    /** The collapsed semantics configuration, or null when the node has no semantics (SemanticsNode.collapsedConfig). */
    public final SemanticsConfiguration x() {
        return SemanticsNode.collapsedConfig((LayoutNode) this);
    }
}
