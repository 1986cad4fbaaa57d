// Stands in for Compose foundation's ColumnMeasurePolicy (another name of ColumnMeasurePolicy).
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(VerticalArrangement arrangement, IntMeasurer horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
