// Stands in for Compose foundation's RowMeasurePolicy (another name of RowMeasurePolicy).
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAligner verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
