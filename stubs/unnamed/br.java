// Stands in for Compose foundation's ColumnKt (obfuscated name of ColumnPolicies).
package unnamed;

public final class br {
    private br() {
    }

    /** columnMeasurePolicy. */
    public static dr a(VerticalArrangement arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
