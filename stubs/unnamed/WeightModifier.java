// Stands in for Compose foundation's androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

/**
 * Gives a Row or Column child a share of the space left after the unweighted children, in
 * proportion to weight; with fill the child is made exactly that size, else at most that size.
 * WeightModifier is its other name, below it.
 */
public class WeightModifier implements Modifier, ParentDataNode {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final Object modifyParentData(ScreenDensity density, Object parentData) {
        RowColumnData data = RowColumnData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "LayoutWeightElement(weight=" + weight + ", fill=" + fill + ')';
    }

    /** What a Row or Column reads of a child: its weight and fill, and its own cross-axis alignment. */
    public static final class RowColumnData {
        public float weight;
        public boolean fill = true;
        /** An IntMeasurer (in a Column) or a VerticalAligner (in a Row), or null for the parent's. */
        public Object crossAxisAlignment;

        static RowColumnData of(Object parentData) {
            return parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
        }
    }
}
