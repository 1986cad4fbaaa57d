// Stands in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope (another name of DrawSurface).
package unnamed;

public interface DrawScope extends DrawSurface {
    /** size. */
    default long d() {
        return getSize();
    }

    /** density. */
    default float b() {
        return getDensity();
    }

    /** drawContext. */
    default CachedDelegate getDrawContext() {
        return context();
    }

    /** drawCircle(brush, radius, center). */
    default void drawCircleWithBrush(Brush brush, float radius, long center) {
        drawCircle(brush, radius, center, 1.0F, null);
    }

    /** drawRect$default (brush): mask bits 1 topLeft, 2 size, 3 alpha, 4 style left at their defaults. */
    static void drawRectDefault(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, origin, (mask & 4) != 0 ? DrawSurface.sizeFrom(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawCircle$default. */
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawSurface.drawCircle(scope, color, radius, center, alpha, style, blendMode, mask);
    }

    /** drawPath$default (colour, full alpha): mask bit 3 leaves the style at fill. */
    static void drawPathDefault(DrawScope scope, AndroidPath path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, 1.0F, (mask & 8) != 0 ? null : style);
    }

    /** drawLine$default: mask bits 3 width (hairline), 4 cap (butt) left at their defaults. */
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1.0F);
    }
}
