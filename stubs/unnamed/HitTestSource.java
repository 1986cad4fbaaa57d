// Stands in for Compose UI's androidx.compose.ui.node.NodeCoordinator.HitTestSource.
package unnamed;

/**
 * What a hit test looks for (pointer-input nodes, semantics nodes). The pointer-input and semantics
 * code implements it; LayoutNode.hitTest walks the coordinators with it.
 */
public interface HitTestSource {
    /** Whether this source's nodes are to be collected from node (its kind of node is in node's chain). */
    boolean accepts(Node node);

    /** Whether the children of node are to be hit-tested (shouldHitTestChildren). */
    boolean isHit(LayoutNode node);

    /** Hit-tests child, at pointerPosition in the parent's inner coordinates: normally child.hitTest(...). */
    void hitTestChild(LayoutNode child, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);

    /** Whether child, once hit, shares the pointer with the siblings under it, so they are tested too. */
    boolean isExcluded(HitTestResult result, LayoutNode child);
}
