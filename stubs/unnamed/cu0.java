// Stands in for Compose UI's androidx.compose.ui.node.LayoutNode (obfuscated name of LayoutNode).
package unnamed;

public abstract class cu0 extends ChipNode {
    /** The layout node constructor (ComposeUiNode.Constructor). */
    public static final ap0 T = new ap0((byte) 1);

    /** The semantics id. */
    public int f;

    /** The parent. */
    public final cu0 v() {
        return ((LayoutNode) this).getParent();
    }

    /** The collapsed semantics configuration, or null when the node has no semantics (SemanticsNode.collapsedConfig). */
    public final xx1 x() {
        return SemanticsNode.collapsedConfig((LayoutNode) this);
    }
}
