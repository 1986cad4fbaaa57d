// Stands in for Compose foundation's BoxKt (another name of BoxPolicies).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static Measure boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
