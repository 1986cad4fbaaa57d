// Stands in for the draw lambda of foundation's text cursor handle (a merged lambda class, kind 0): the teardrop in the selection handle colour.
package unnamed;

/**
 * The handle: a circle filling the box with its top-left quarter squared off, so it points up
 * to the cursor. Run as a drawWithCache build block or with a draw scope.
 */
public final class ColorLambda implements ChartUpdate {
    public final long tint;
    public final byte kind;

    public ColorLambda(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawCache) {
            return ((DrawCache) scope).onDrawWithContent((ChartUpdate) drawScope -> {
                drawHandle((DrawSurface) drawScope);
                ((DrawPass) drawScope).drawContent();
                return kotlin.Unit.INSTANCE;
            });
        }
        drawHandle((DrawSurface) scope);
        return kotlin.Unit.INSTANCE;
    }

    private void drawHandle(DrawSurface scope) {
        long size = scope.getSize();
        float radius = PackedOffset.x(size) / 2.0F;
        scope.drawCircle(tint, radius, PackedOffset.pack(radius, radius), 1.0F, null);
        scope.drawRect(tint, 0L, PackedOffset.pack(radius, radius), 1.0F, null);
    }
}
