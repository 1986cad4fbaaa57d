// Stands in for Compose foundation's androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, placeInBox).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The measure policy of a Box whose children are placed by alignment. */
    public static BoxPolicy boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Aligner alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Places one child of a Box of boxWidth x boxHeight: by the child's own alignment, else by alignment. */
    public static void placeInBox(PlaceablePlacementScope scope, PlacedContent placeable, LayoutMeasurable measurable, LayoutDirectionValue layoutDirection, int boxWidth, int boxHeight,
            Aligner alignment) {
        Object data = measurable.getParentData();
        Aligner childAlignment = data instanceof AlignmentModifier ? ((AlignmentModifier) data).alignment : alignment;
        long size = (long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL);
        long space = (long) boxWidth << 32 | (boxHeight & 0xFFFFFFFFL);
        long offset = childAlignment.align(size, space, (Direction) layoutDirection);
        DrawableNode.drawAt(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
