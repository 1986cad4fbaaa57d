// Stands in for Compose UI's androidx.compose.ui.node.DelegatableNodeKt (and materializeModifier under another name).
package unnamed;

public final class NodeAccess {
    private NodeAccess() {
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The layout node an attached node belongs to (requireLayoutNode). */
    public static LayoutNode layoutNodeOf(Node node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null || !node.attached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The coordinator an attached node measures and draws in (requireCoordinator); every kind (2 layout, 4 draw) gives the same one. */
    public static MeasureWrapper coordinatorOf(Node node, int kind) {
        MeasureWrapper coordinator = node.owner;
        if (coordinator == null || !node.attached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** Asks for the node to be drawn again. */
    public static void invalidateDraw(Node node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }
}
