// Stands in for the MeasurePolicy that Compose UI's LayoutNodeSubcompositionsState makes for a SubcomposeLayout.
package unnamed;

import java.util.List;

public final class ChipMeasure implements MeasurePolicy {
    public final ChipPainter state;
    public final PairFunction block;
    public final String noIntrinsicsMessage;

    public ChipMeasure(ChipPainter state, PairFunction block, String noIntrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.noIntrinsicsMessage = noIntrinsicsMessage;
    }

    @Override
    public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
        // Measuring always throws in this stub, unlike Compose, which runs the subcompose-measure
        // block with the constraints and returns its result.
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(noIntrinsicsMessage);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(noIntrinsicsMessage);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(noIntrinsicsMessage);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(noIntrinsicsMessage);
    }
}
