// Stands in for Compose UI's androidx.compose.ui.layout.LayoutNodeSubcompositionsState.
package unnamed;

/** Subcomposition is not used by any screen yet. */
public final class ChipPainter {
    public final ChipNode node;
    public SlotPolicy policy;
    public ParentContext context;
    public String tag;

    public ChipPainter(ChipNode node, SlotPolicy policy) {
        this.node = node;
        this.policy = policy;
    }

    /** Makes the slots agree with the node's children. */
    public void prepare() {
        throw new UnsupportedOperationException("gap");
    }

    /** Disposes or keeps for reuse the slots not used in the last measure. */
    public void reset(boolean keepForReuse) {
        throw new UnsupportedOperationException("gap");
    }
}
