// Stands in for Compose UI's androidx.compose.ui.node.LayoutNodeLayoutDelegate.
package unnamed;

/** A layout node's measure and layout state, and the MeasurePass its parent measures and places. */
public final class NodeMeasurement {
    public LayoutState state = LayoutState.Idle;
    public final MeasurePass pass;

    public NodeMeasurement(LayoutNode node) {
        this.pass = new MeasurePass(this, node);
    }
}
