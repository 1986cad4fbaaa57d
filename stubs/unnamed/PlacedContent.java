// Stands in for Compose UI's androidx.compose.ui.layout.Placeable (the class that holds its state).
package unnamed;

/**
 * A measured thing that its parent places. Placeable, LayoutItem and PlacedItem are its other
 * names, in that order below it; every concrete placeable extends PlacedItem.
 * width/height are the measured size clamped into the constraints; i (apparentToRealOffset) is where
 * the measured content sits inside that box when the two differ.
 */
public abstract class PlacedContent {
    public int width;
    public int height;
    public long i;
    /** Measured size as packed IntSize. */
    public long measuredSize;
    /** Constraints of the last measure. */
    public long measurementConstraints = Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity);

    /** Places at position (packed IntOffset) in the parent, with an optional graphics layer block. */
    public abstract void placeAt(long position, float zIndex, ChartUpdate layerBlock);

    /** placeAt. */
    public final void k0(long position, float zIndex, ChartUpdate layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    public final int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public final int getMeasuredHeight() {
        return (int) measuredSize;
    }

    /** Records the measured size and derives width, height and i from it and the constraints. */
    public final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        measuredSize = (long) measuredWidth << 32 | (measuredHeight & 0xFFFFFFFFL);
        long c = measurementConstraints;
        width = Constraints.constrainWidth(measuredWidth, c);
        height = Constraints.constrainHeight(measuredHeight, c);
        int dx = (width - measuredWidth) / 2;
        int dy = (height - measuredHeight) / 2;
        i = (long) dx << 32 | (dy & 0xFFFFFFFFL);
    }

    public final void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        setMeasuredSize(getMeasuredWidth(), getMeasuredHeight());
    }
}
