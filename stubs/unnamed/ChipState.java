// Stands in for Compose UI's androidx.compose.ui.layout.SubcomposeLayoutState.
package unnamed;

public final class ChipState {
    public final SlotPolicy policy;
    public ChipPainter currentPainter;

    public ChipState(SlotPolicy policy) {
        this.policy = policy;
    }

    public ChipPainter painter() {
        ChipPainter painter = currentPainter;
        if (painter == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return painter;
    }
}
