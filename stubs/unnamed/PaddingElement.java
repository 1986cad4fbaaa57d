// Stands in for Compose foundation's androidx.compose.foundation.layout.PaddingElement (Modifier.padding(start, top, end, bottom)).
package unnamed;

/** Measures the content that much smaller and places it in by start (mirrored right to left) and top; values in dp. */
public final class PaddingElement implements MeasureModifier {
    /**
     * Unlike Compose's PaddingElement, there is no rtlAware flag: placement is always mirrored for
     * right to left, so absolutePadding's unmirrored form has no counterpart here, and equals and
     * hashCode leave that flag out.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(LayoutFactory scope, Measurable measurable, long constraints) {
        int startPx = scope.roundToPx(start);
        int topPx = scope.roundToPx(top);
        int horizontal = startPx + scope.roundToPx(end);
        int vertical = topPx + scope.roundToPx(bottom);
        Placeable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> {
            DrawableNode.drawDirected((PlaceablePlacementScope) placementScope, placeable, startPx, topPx);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
