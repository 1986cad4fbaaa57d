// Stands in for Compose foundation's ColumnKt (another name of ColumnPolicies).
package unnamed;

public final class Measures {
    private Measures() {
    }

    public static Measure column(VerticalArrangement arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
