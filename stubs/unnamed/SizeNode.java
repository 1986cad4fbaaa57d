// Stands in for Compose foundation's androidx.compose.foundation.layout.SizeNode (the node of SizeElement: Modifier.size/width/height/sizeIn).
package unnamed;

/**
 * Bounds in dp (NaN: that bound is not set). With strict the bounds are kept within the incoming
 * constraints; without it, a bound not set falls back to the incoming one.
 */
public final class SizeNode extends Node implements LayoutModifier {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean strict;

    @Override
    public Placeholder measure(LayoutFactory scope, Measurable measurable, long constraints) {
        int targetMaxWidth = Float.isNaN(maxWidth) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxWidth));
        int targetMaxHeight = Float.isNaN(maxHeight) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxHeight));
        int targetMinWidth = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(minWidth), targetMaxWidth));
        int targetMinHeight = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(minHeight), targetMaxHeight));
        int inMinWidth = Constraints.getMinWidth(constraints);
        int inMaxWidth = Constraints.getMaxWidth(constraints);
        int inMinHeight = Constraints.getMinHeight(constraints);
        int inMaxHeight = Constraints.getMaxHeight(constraints);
        long wrapped;
        if (strict) {
            wrapped = Constraints.create(clamp(targetMinWidth, inMinWidth, inMaxWidth), clamp(targetMaxWidth, inMinWidth, inMaxWidth),
                    clamp(targetMinHeight, inMinHeight, inMaxHeight), clamp(targetMaxHeight, inMinHeight, inMaxHeight));
        } else {
            int resolvedMinWidth = !Float.isNaN(minWidth) ? targetMinWidth : Math.min(inMinWidth, targetMaxWidth);
            int resolvedMaxWidth = !Float.isNaN(maxWidth) ? targetMaxWidth : Math.max(inMaxWidth, targetMinWidth);
            int resolvedMinHeight = !Float.isNaN(minHeight) ? targetMinHeight : Math.min(inMinHeight, targetMaxHeight);
            int resolvedMaxHeight = !Float.isNaN(maxHeight) ? targetMaxHeight : Math.max(inMaxHeight, targetMinHeight);
            wrapped = Constraints.create(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
        }
        Placeable placeable = measurable.measure(wrapped);
        return scope.createLayout(placeable.width, placeable.height, EmptyMap.INSTANCE, placementScope -> {
            DrawableNode.drawDirected((PlaceablePlacementScope) placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
