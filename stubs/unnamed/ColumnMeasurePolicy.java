// Stands in for Compose foundation's androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

import java.util.List;

/**
 * Measures a Column as RowMeasurePolicy measures a Row, along the height: the vertical arrangement
 * places the children, the horizontal alignment (or a child's own) places each across. ColumnPolicy
 * is its other name, below it; every value is a ColumnPolicy.
 */
public class ColumnMeasurePolicy implements Measure {
    public final VerticalArrangement arrangement;
    public final IntMeasurer horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, IntMeasurer horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
        return RowMeasurePolicy.measureLine(scope, measurables, constraints, false, arrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement.equals(arrangement)
                && ((ColumnMeasurePolicy) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + arrangement + ", horizontalAlignment=" + horizontalAlignment + ')';
    }
}
