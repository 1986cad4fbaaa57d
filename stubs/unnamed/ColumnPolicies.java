// Stands in for Compose foundation's androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

public final class ColumnPolicies {
    private static final int KEY = 1089876336;

    private ColumnPolicies() {
    }

    /** The measure policy of a Column, remembered while the arrangement and the alignment stay equal. */
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, IntMeasurer alignment, Composer composer, int changed) {
        // Foundation returns a shared default policy for Top arrangement with Start alignment;
        // this stub remembers a new policy for every pair.
        composer.startReplaceGroup(KEY);
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.EMPTY) {
            policy = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.end(false);
        return (ColumnPolicy) policy;
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy forColumn(VerticalArrangement arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
