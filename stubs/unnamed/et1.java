// Stands in for Compose foundation's RowMeasurePolicy (obfuscated name of RowMeasurePolicy; the class of every value).
package unnamed;

public final class et1 extends RowPolicy {
    public et1(HorizontalArrangement arrangement, VerticalAligner verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
