// Stands in for Compose UI's androidx.compose.ui.node.DelegatingNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node that adds other nodes (its delegates) to the chain in its place, after itself. */
public abstract class DelegatingNodeBase extends UiNode {
    public final List<Node> delegates = new ArrayList<>();

    /** Adds node as a delegate; it is attached at once if this node is attached. */
    public final Node delegate(Node node) {
        if (node.parent != null && node.parent != this) {
            throw new IllegalStateException("Node is already a delegate of another node");
        }
        if (!delegates.contains(node)) {
            delegates.add(node);
            node.parent = this;
            if (attached) {
                node.attachTo(layoutNode, owner);
                layoutNode.invalidateChain();
            }
        }
        return node;
    }

    /** Removes node from the delegates, detaching it. */
    public final void undelegate(Node node) {
        if (delegates.remove(node)) {
            node.detach();
            node.parent = null;
            if (layoutNode != null) {
                layoutNode.invalidateChain();
            }
        }
    }

    @Override
    void attachTo(LayoutNode layoutNode, MeasureWrapper owner) {
        boolean wasAttached = attached;
        super.attachTo(layoutNode, owner);
        if (!wasAttached) {
            for (Node node : new ArrayList<>(delegates)) {
                node.attachTo(layoutNode, owner);
            }
        }
    }

    @Override
    void moveTo(MeasureWrapper owner) {
        super.moveTo(owner);
        for (Node node : delegates) {
            node.moveTo(owner);
        }
    }

    @Override
    void detach() {
        for (Node node : new ArrayList<>(delegates)) {
            node.detach();
        }
        super.detach();
    }

    @Override
    void collect(List<Node> out) {
        out.add(this);
        for (Node node : delegates) {
            node.collect(out);
        }
    }
}
