// Stands in for Compose foundation's RowKt (another name of RowPolicies).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy. */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAligner alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
