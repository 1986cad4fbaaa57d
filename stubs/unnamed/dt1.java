// Stands in for Compose foundation's RowKt (obfuscated name of RowPolicies).
package unnamed;

public final class dt1 {
    private dt1() {
    }

    /** rowMeasurePolicy. */
    public static et1 a(HorizontalArrangement arrangement, VerticalAligner alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
