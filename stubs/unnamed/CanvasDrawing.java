// Stands in for Compose UI's CanvasDrawScope as a draw node's scope (drawScope.canvas) and the DrawScope.drawRect$default bridge.
package unnamed;

/** Another name of DrawParams, below it: the draw scope a layout node's draw nodes get (DrawPass). */
public class CanvasDrawing extends DrawParams {
    /** drawRect$default (colour): mask bits 1 topLeft, 2 size, 3 alpha left at their defaults; fills. */
    public static void drawRect(DrawSurface scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, (mask & 4) != 0 ? DrawSurface.sizeFrom(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 1.0F : alpha, null);
    }
}
