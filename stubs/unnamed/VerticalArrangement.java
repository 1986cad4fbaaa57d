// Stands in for Compose foundation's androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

/**
 * Places children along a column: out gets each child's top, given the column's height (totalSize)
 * and the children's heights. LayoutArrangement is its other name, below it; every vertical
 * arrangement value is a LayoutArrangement.
 */
public interface VerticalArrangement {
    /** The space between two children, in dp (Arrangement.spacing). */
    default float getDefaultFloat() {
        return 0.0F;
    }

    /** arrange(density, totalSize, sizes, outPositions). */
    void arrangeWithoutDirection(MeasureDensity density, int totalSize, int[] sizes, int[] outPositions);
}
