// Stands in for a merged placement lambda class (the only kind made, 0: WindowInsets padding's layout { placeable.place(x, y) }).
package unnamed;

public final class PlacementWrapper implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public PlacementWrapper(Placeable placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        DrawableNode.drawAt((PlaceablePlacementScope) placementScope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
