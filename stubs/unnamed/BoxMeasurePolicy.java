// Stands in for Compose foundation's androidx.compose.foundation.layout.BoxMeasurePolicy (the class of every Box policy).
package unnamed;

import java.util.List;

/**
 * Measures a Box: every child with the incoming constraints (their minimums kept only with
 * propagateMinConstraints), the box as large as the largest child; each child is placed by its own
 * alignment (Modifier.align, AlignmentModifier) or by a. The placement block is AppLambdas kind 0.
 */
public final class BoxMeasurePolicy implements BoxPolicy {
    /** The alignment of children that give none. */
    public final Aligner alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
        int count = measurables.size();
        PlacedItem[] placeables = new PlacedItem[count];
        IntBox boxWidth = new IntBox();
        IntBox boxHeight = new IntBox();
        boxWidth.value = Constraints.getMinWidth(constraints);
        boxHeight.value = Constraints.getMinHeight(constraints);
        for (int i = 0; i < count; i++) {
            PlacedItem placeable = (PlacedItem) ((LayoutMeasurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.width);
            boxHeight.value = Math.max(boxHeight.value, placeable.height);
        }
        boxWidth.value = Constraints.constrainWidth(boxWidth.value, constraints);
        boxHeight.value = Constraints.constrainHeight(boxHeight.value, constraints);
        Function1 block = new AppLambdas(placeables, measurables, (MeasureScope) scope, boxWidth, boxHeight, this, (byte) 0);
        return scope.createLayout(boxWidth.value, boxHeight.value, EmptyMap.INSTANCE, block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment) && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ')';
    }
}
