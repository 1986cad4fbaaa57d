// Stands in for Compose foundation's ColumnKt (another name of ColumnPolicies).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy. */
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
