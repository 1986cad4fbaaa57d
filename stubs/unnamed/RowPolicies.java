// Stands in for Compose foundation's androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

public final class RowPolicies {
    private static final int KEY = -837807694;

    private RowPolicies() {
    }

    /** The measure policy of a Row, remembered while the arrangement and the alignment stay equal. */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAligner alignment, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.EMPTY) {
            policy = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.end(false);
        return (RowPolicy) policy;
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAligner alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
