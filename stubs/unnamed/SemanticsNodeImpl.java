// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsNode (another name of SemanticsNode).
package unnamed;

import java.util.List;

/** a, c, d are outerSemanticsNode, layoutNode, config under their other names. */
public final class SemanticsNodeImpl extends SemanticsNode {
    public final Node a;
    public final LayoutNodeBase c;
    public final SemanticsConfiguration d;

    public SemanticsNodeImpl(Node outerSemanticsNode, boolean mergingEnabled, LayoutNodeBase layoutNode, SemanticsConfiguration config) {
        super(outerSemanticsNode, mergingEnabled, (LayoutNode) layoutNode, config);
        this.a = outerSemanticsNode;
        this.c = layoutNode;
        this.d = config;
    }

    /** getConfig (merged). */
    public SemanticsConfiguration k() {
        return getMergedConfig();
    }

    /** isFake. */
    public boolean n() {
        return isFake();
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes). */
    public List<SemanticsNodeImpl> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return getChildren(includeReplacedSemantics, includeFakeNodes);
    }

    /** The coordinator for the node's bounds (findCoordinatorToGetBounds). */
    public MeasureWrapper d() {
        return getCoordinator();
    }

    /** getChildren with its defaults (replaced semantics included when merging is off, no fake nodes). */
    public static List<SemanticsNodeImpl> getChildrenWithDefaults(int defaults, SemanticsNodeImpl node) {
        return node.getChildren(!node.mergingEnabled, false);
    }
}
