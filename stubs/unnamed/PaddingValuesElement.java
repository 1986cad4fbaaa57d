// Stands in for Compose foundation's PaddingValuesElement (Modifier.padding(paddingValues)), tentatively.
package unnamed;

/** Pads the content by the four sides of a PaddingValues, left and right as the layout direction resolves them. */
public final class PaddingValuesElement implements MeasureModifier {
    public final PaddingValues paddingValues;

    public PaddingValuesElement(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public MeasureResult measure(LayoutFactory scope, Measurable measurable, long constraints) {
        // Compose requires all four resolved sides to be non-negative at this point and throws
        // otherwise; this stub skips that check.
        LayoutDirectionValue direction = scope.getLayoutDirection();
        int leftPx = scope.roundToPx(paddingValues.b(direction));
        int topPx = scope.roundToPx(paddingValues.calculateTopPadding());
        int horizontal = leftPx + scope.roundToPx(paddingValues.a(direction));
        int vertical = topPx + scope.roundToPx(paddingValues.calculateBottomPadding());
        Placeable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> {
            DrawableNode.drawAt((PlaceablePlacementScope) placementScope, placeable, leftPx, topPx);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesElement && ((PaddingValuesElement) other).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}
