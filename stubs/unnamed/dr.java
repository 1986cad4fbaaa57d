// Stands in for Compose foundation's ColumnMeasurePolicy (obfuscated name of ColumnMeasurePolicy; the class of every value).
package unnamed;

public final class dr extends ColumnPolicy {
    public dr(VerticalArrangement arrangement, IntMeasurer horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
