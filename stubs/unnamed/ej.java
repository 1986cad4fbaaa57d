// Stands in for Compose foundation's BoxKt (obfuscated name of BoxPolicies).
package unnamed;

public final class ej {
    private ej() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static r41 c(Aligner alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** placeInBox. */
    public static void d(bk1 scope, PlacedContent placeable, m41 measurable, kt0 layoutDirection, int boxWidth, int boxHeight, Aligner alignment) {
        BoxPolicies.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
