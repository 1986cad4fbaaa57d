// Stands in for Compose foundation's IndicationModifierNode (a DelegatingNode over the indication's node).
package unnamed;

/** Delegates to the node the indication factory made for the current key. */
public final class ScopedNode extends DelegatingNodeBase {
    public NodeAttachment u;

    /** Delegates to the attachment. */
    public final void Q0(NodeAttachment attachment) {
        delegate((Node) attachment);
    }

    /** Stops delegating to the attachment. */
    public final void R0(NodeAttachment attachment) {
        undelegate((Node) attachment);
    }
}
