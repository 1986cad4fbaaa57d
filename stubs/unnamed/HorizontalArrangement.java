// Stands in for Compose foundation's androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

/**
 * Places children along a row: out gets each child's left edge, given the row's width (totalSize),
 * the children's widths and the layout direction (right to left mirrors the order).
 */
public interface HorizontalArrangement {
    /** The space between two children, in dp (Arrangement.spacing). */
    default float getDefaultFloat() {
        return 0.0F;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    void arrangeHorizontally(MeasureDensity density, int totalSize, int[] sizes, HorizontalDirection layoutDirection, int[] outPositions);
}
