// Stands in for Compose UI's androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

/** The scope a placement block runs in: the layout direction and width of the parent being laid out. */
public final class PlaceablePlacementScope extends DrawableNode {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public PlaceablePlacementScope(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int getLength() {
        return parentWidth;
    }
}
