// Stands in for Compose UI's androidx.compose.ui.node.LayoutNode (another name of LayoutNode, as SubcomposeLayout sees it).
package unnamed;

public abstract class ChipNode {
    /** The subcompositions state of a SubcomposeLayout node. */
    public ChipPainter painter;

    public final void setMeasure(MeasurePolicy policy) {
        ((LayoutNode) this).setMeasurePolicy(policy);
    }

    /** requestRemeasure with defaults (mask bits choose defaults for the flags). */
    public static void requestRemeasure(ChipNode node, boolean forceRequest, int mask) {
        ((LayoutNode) node).requestRemeasure();
    }
}
