// Stands in for Compose foundation's BoxKt (another name of BoxPolicies).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static Measure maybeCachedBoxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        // Always a new policy; Compose reuses cached ones for standard alignments.
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** placeInBox. */
    public static void placeInBox(PlaceablePlacementScope scope, PlacedContent placeable, LayoutMeasurable measurable, LayoutDirectionValue layoutDirection, int boxWidth, int boxHeight, Aligner alignment) {
        BoxPolicies.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
