// Stands in for Compose foundation's androidx.compose.foundation.layout.FillElement (Modifier.fillMaxWidth/fillMaxHeight/fillMaxSize).
package unnamed;

/**
 * Makes the content fraction of the incoming maximum along direction (Horizontal: the width,
 * Vertical: the height, Both), where that maximum is bounded. FillModifier and FillSpec are its other names,
 * below it.
 */
public class FillModifier implements MeasureModifier {
    public final Orientation direction;
    public final float fraction;

    public FillModifier(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult measure(LayoutFactory scope, Measurable measurable, long constraints) {
        int minWidth = Constraints.getMinWidth(constraints);
        int maxWidth = Constraints.getMaxWidth(constraints);
        int minHeight = Constraints.getMinHeight(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        if (direction != Orientation.Vertical && Constraints.hasBoundedWidth(constraints)) {
            int width = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * fraction)));
            minWidth = width;
            maxWidth = width;
        }
        if (direction != Orientation.Horizontal && Constraints.hasBoundedHeight(constraints)) {
            int height = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * fraction)));
            minHeight = height;
            maxHeight = height;
        }
        Placeable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
        return scope.createLayout(placeable.width, placeable.height, EmptyMap.INSTANCE, placementScope -> {
            DrawableNode.drawDirected((PlaceablePlacementScope) placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FillElement(direction=" + direction + ", fraction=" + fraction + ')';
    }
}
