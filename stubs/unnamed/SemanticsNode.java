// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A layout node that has semantics, seen as a node of the semantics tree. config is the layout
 * node's own configuration (collapsedConfig: what its semantics nodes set); the semantics children
 * are the nearest descendant layout nodes that have semantics. SemanticsNodeImpl is its other name and the class
 * of every semantics node. No fake nodes are made here.
 */
public abstract class SemanticsNode {
    public final Node outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig config;

    SemanticsNode(Node outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /**
     * The configuration the semantics nodes of layoutNode set, in chain order (a merging or clearing
     * semantics modifier sets g or clearing), or null when it has none (LayoutNode.collapsedSemantics).
     */
    public static SemanticsConfiguration collapsedConfig(LayoutNode layoutNode) {
        SemanticsConfiguration config = null;
        for (Node node : layoutNode.allNodes()) {
            if (node instanceof SemanticsAware) {
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                if (node instanceof SemanticsElement.CoreNode) {
                    SemanticsElement.CoreNode core = (SemanticsElement.CoreNode) node;
                    config.g |= core.mergeDescendants;
                    config.clearing |= core.clear;
                }
                ((SemanticsAware) node).applySemantics(config);
            }
        }
        return config;
    }

    /** The semantics node of layoutNode, or null when it has no semantics. */
    public static SemanticsNodeImpl of(LayoutNode layoutNode, boolean mergingEnabled) {
        SemanticsConfiguration config = collapsedConfig(layoutNode);
        if (config == null) {
            return null;
        }
        Node outer = null;
        for (Node node : layoutNode.allNodes()) {
            if (node instanceof SemanticsAware) {
                outer = node;
                break;
            }
        }
        return new SemanticsNodeImpl(outer, mergingEnabled, layoutNode, config);
    }

    public boolean isFake() {
        return false;
    }

    /** The semantics children; none when this node clears its descendants' semantics, unless includeReplacedSemantics. */
    public final List<SemanticsNodeImpl> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        if (!includeReplacedSemantics && ((SemanticsConfiguration) config).clearing) {
            return Collections.emptyList();
        }
        List<SemanticsNodeImpl> children = new ArrayList<>();
        collectChildren(layoutNode, children);
        return children;
    }

    private void collectChildren(LayoutNode parent, List<SemanticsNodeImpl> out) {
        for (LayoutNode child : parent.getChildren()) {
            SemanticsNodeImpl node = of(child, mergingEnabled);
            if (node != null) {
                out.add(node);
            } else {
                collectChildren(child, out);
            }
        }
    }

    /** The configuration with the merged descendants' properties when this node merges them. */
    public final SemanticsConfiguration getMergedConfig() {
        SemanticsConfiguration own = (SemanticsConfiguration) config;
        if (!mergingEnabled || !own.g) {
            return own;
        }
        SemanticsConfiguration merged = own.copy();
        mergeInto(this, merged);
        return merged;
    }

    private static void mergeInto(SemanticsNode node, SemanticsConfiguration merged) {
        for (SemanticsNodeImpl child : node.getChildren(false, false)) {
            if (!child.unmergedConfig.g) {
                merged.mergeChild(child.unmergedConfig);
                mergeInto(child, merged);
            }
        }
    }

    /** The coordinator for the node's bounds: the inner one of a merging node, else the semantics node's; null when detached. */
    public final MeasureWrapper getCoordinator() {
        if (((SemanticsConfiguration) config).g || outerSemanticsNode == null) {
            return layoutNode.owner == null ? null : layoutNode.nodes.innerWrapper;
        }
        return outerSemanticsNode.attached ? outerSemanticsNode.owner : null;
    }

    @Override
    public String toString() {
        return "SemanticsNode(layoutNode=" + layoutNode + ", config=" + config + ')';
    }
}
