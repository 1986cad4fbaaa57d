// Stands in for the placement block of Compose foundation's text-field VerticalScrollLayoutModifier: places the text scrolled by the field's offset.
package unnamed;

public final class MeasureBlock implements Function1 {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;
    public final int height;

    public MeasureBlock(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    /** Updates the scroller for this layout (the cursor is not followed here), then places the text up by the offset. */
    @Override
    public Object invoke(Object placementScope) {
        ScrollerPosition scroller = modifier.scrollerPosition;
        scroller.update(height, placeable.height);
        DrawableNode.drawDirected((PlaceablePlacementScope) placementScope, placeable, 0, -Math.round(scroller.getOffset()));
        return kotlin.Unit.INSTANCE;
    }
}
