// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsNode (obfuscated name of SemanticsNode).
package unnamed;

import java.util.List;

/** a, c, d are outerSemanticsNode, layoutNode, config under their other names. */
public final class cy1 extends SemanticsNode {
    public final Node a;
    public final cu0 c;
    public final xx1 d;

    public cy1(Node outerSemanticsNode, boolean mergingEnabled, cu0 layoutNode, xx1 config) {
        super(outerSemanticsNode, mergingEnabled, (LayoutNode) layoutNode, config);
        this.a = outerSemanticsNode;
        this.c = layoutNode;
        this.d = config;
    }

    /** getConfig (merged). */
    public xx1 k() {
        return getMergedConfig();
    }

    /** isFake. */
    public boolean n() {
        return isFake();
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes). */
    public List<cy1> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return getChildren(includeReplacedSemantics, includeFakeNodes);
    }

    /** The coordinator for the node's bounds (findCoordinatorToGetBounds). */
    public MeasureWrapper d() {
        return getCoordinator();
    }

    /** getChildren with its defaults (replaced semantics included when merging is off, no fake nodes). */
    public static List<cy1> j(int defaults, cy1 node) {
        return node.getChildren(!node.mergingEnabled, false);
    }
}
