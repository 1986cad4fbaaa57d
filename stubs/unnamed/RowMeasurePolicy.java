// Stands in for Compose foundation's androidx.compose.foundation.layout.RowMeasurePolicy (with the measuring Row and Column share).
package unnamed;

import java.util.List;

/**
 * Measures a Row: the unweighted children first, each with what is left of the width; then the
 * weighted ones share what remains; the arrangement places them along the row and the vertical
 * alignment (or a child's own) across it. RowPolicy is its other name, below it; every
 * value is an RowPolicy.
 */
public class RowMeasurePolicy implements Measure {
    public final HorizontalArrangement arrangement;
    public final VerticalAligner verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAligner verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
        return measureLine(scope, measurables, constraints, true, arrangement, verticalAlignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).arrangement.equals(arrangement)
                && ((RowMeasurePolicy) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + arrangement + ", verticalAlignment=" + verticalAlignment + ')';
    }

    /**
     * The measuring of a Row (horizontal) or a Column: arrangement is a HorizontalArrangement or a
     * VerticalArrangement, crossAlignment a VerticalAligner or an IntMeasurer.
     */
    static MeasureResult measureLine(LayoutFactory scope, List measurables, long constraints, boolean horizontal, Object arrangement,
            Object crossAlignment) {
        int mainMin = horizontal ? Constraints.getMinWidth(constraints) : Constraints.getMinHeight(constraints);
        int mainMax = horizontal ? Constraints.getMaxWidth(constraints) : Constraints.getMaxHeight(constraints);
        int crossMin = horizontal ? Constraints.getMinHeight(constraints) : Constraints.getMinWidth(constraints);
        int crossMax = horizontal ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints);
        float spacingDp = horizontal ? ((HorizontalArrangement) arrangement).getDefaultFloat() : ((VerticalArrangement) arrangement).getDefaultFloat();
        int spacing = scope.roundToPx(spacingDp);
        int count = measurables.size();
        PlacedContent[] placeables = new PlacedContent[count];
        WeightModifier.RowColumnData[] data = new WeightModifier.RowColumnData[count];
        float totalWeight = 0.0F;
        int fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            LayoutMeasurable child = (LayoutMeasurable) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof WeightModifier.RowColumnData ? (WeightModifier.RowColumnData) parentData : null;
            float weight = data[i] == null ? 0.0F : data[i].weight;
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax - fixedSpace);
            long childConstraints = horizontal ? Constraints.create(0, remaining, 0, crossMax) : Constraints.create(0, crossMax, 0, remaining);
            PlacedContent placeable = child.measure(childConstraints);
            placeables[i] = placeable;
            int main = horizontal ? placeable.width : placeable.height;
            fixedSpace += main + (i < count - 1 ? spacing : 0);
            crossSize = Math.max(crossSize, horizontal ? placeable.height : placeable.width);
        }
        int weightedSpace = 0;
        if (totalWeight > 0.0F) {
            int weightedCount = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    weightedCount++;
                }
            }
            int target = mainMax != Constraints.Infinity ? mainMax : mainMin;
            int spacingForWeighted = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null && i < count - 1) {
                    spacingForWeighted += spacing;
                }
            }
            int remaining = Math.max(0, target - fixedSpace - spacingForWeighted);
            float unit = remaining / totalWeight;
            int left = remaining;
            int seen = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                seen++;
                LayoutMeasurable child = (LayoutMeasurable) measurables.get(i);
                // The last weighted child takes every pixel still left after the rounded shares of
                // the others. Compose instead spreads the rounding remainder one pixel at a time
                // over the weighted children, starting from the first. For example, width 10 with
                // weights 1, 1, 1 gives 3, 3, 4 here and 4, 3, 3 in Compose.
                int share = seen == weightedCount ? left : Math.max(0, Math.round(unit * data[i].weight));
                share = Math.max(0, Math.min(share, left));
                left -= share;
                int min = data[i].fill ? share : 0;
                long childConstraints = horizontal ? Constraints.create(min, share, 0, crossMax) : Constraints.create(0, crossMax, min, share);
                PlacedContent placeable = child.measure(childConstraints);
                placeables[i] = placeable;
                weightedSpace += (horizontal ? placeable.width : placeable.height) + (i < count - 1 ? spacing : 0);
                crossSize = Math.max(crossSize, horizontal ? placeable.height : placeable.width);
            }
        }
        int mainSize = totalWeight > 0.0F && mainMax != Constraints.Infinity ? mainMax : Math.max(fixedSpace + weightedSpace, mainMin);
        int crossLayout = Math.max(crossSize, crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = horizontal ? placeables[i].width : placeables[i].height;
        }
        int[] positions = new int[count];
        LayoutDirection direction = (LayoutDirection) scope.getLayoutDirection();
        if (horizontal) {
            ((HorizontalArrangement) arrangement).arrangeHorizontally(scope, mainSize, sizes, direction, positions);
        } else {
            ((VerticalArrangement) arrangement).arrangeWithoutDirection(scope, mainSize, sizes, positions);
        }
        int width = horizontal ? mainSize : crossLayout;
        int height = horizontal ? crossLayout : mainSize;
        Function1 block = placementScope -> {
            PlaceablePlacementScope placement = (PlaceablePlacementScope) placementScope;
            for (int i = 0; i < count; i++) {
                PlacedContent placeable = placeables[i];
                Object alignment = data[i] != null && data[i].crossAxisAlignment != null ? data[i].crossAxisAlignment : crossAlignment;
                if (horizontal) {
                    int y = ((VerticalAligner) alignment).align(placeable.height, crossLayout);
                    DrawableNode.drawAt(placement, placeable, positions[i], y);
                } else {
                    int x = ((IntMeasurer) alignment).measure(placeable.width, crossLayout, direction);
                    DrawableNode.drawAt(placement, placeable, x, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.createLayout(width, height, EmptyMap.INSTANCE, block);
    }
}
