// Stands in for the draw lambda of Material3's textFieldBackground (a merged lambda class, kind 6): the container shape filled with its colour.
package unnamed;

/**
 * Run as a drawWithCache build block it makes the outline once per size and draws it under the
 * content at each draw; run with a draw scope it draws the outline at once.
 */
public final class IndicatorDrawer implements ChartUpdate {
    public final ShapeSpec shape;
    public final StateColorSource colorSource;
    public final byte kind;

    public IndicatorDrawer(ShapeSpec shape, StateColorSource colorSource, byte kind) {
        this.shape = shape;
        this.colorSource = colorSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawCache) {
            DrawCache cache = (DrawCache) scope;
            LayerOutline outline = shape.createOutline(cache.getSize(), (LayoutDirection) cache.node.getLayoutDirection(),
                    cache.getDensity());
            return cache.onDrawWithContent((ChartUpdate) drawScope -> {
                ((DrawSurface) drawScope).drawOutline(outline, colorSource.invoke(), 1.0F, null);
                ((DrawPass) drawScope).drawContent();
                return kotlin.Unit.INSTANCE;
            });
        }
        DrawSurface draw = (DrawSurface) scope;
        draw.drawOutline(shape.createOutline(draw.getSize(), draw.getLayoutDirection(), draw), colorSource.invoke(), 1.0F, null);
        return kotlin.Unit.INSTANCE;
    }
}
