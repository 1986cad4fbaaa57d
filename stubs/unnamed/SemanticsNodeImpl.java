// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsNode (another name of SemanticsNode).
package unnamed;

import java.util.List;

/** outerNode, layoutNodeBase and unmergedConfig are outerSemanticsNode, layoutNode and config under their other names. */
public final class SemanticsNodeImpl extends SemanticsNode {
    public final Node outerNode;
    public final LayoutNodeBase layoutNodeBase;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNodeImpl(Node outerSemanticsNode, boolean mergingEnabled, LayoutNodeBase layoutNode, SemanticsConfiguration config) {
        super(outerSemanticsNode, mergingEnabled, (LayoutNode) layoutNode, config);
        this.outerNode = outerSemanticsNode;
        this.layoutNodeBase = layoutNode;
        this.unmergedConfig = config;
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
