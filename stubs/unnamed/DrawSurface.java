// Stands in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope (with its static $default bridges).
package unnamed;

/**
 * What draw code draws with: a canvas of a size, in a density and layout direction. Positions and
 * sizes are packed Offset/Size longs (x or width float bits high, y or height low), colours packed
 * Color longs; alpha multiplies the colour's own; a null style fills, a StrokeStyle strokes.
 * DrawParams (over an android.graphics.Canvas) implements it; DrawScope is its other name, below it.
 */
public interface DrawSurface extends ScreenDensity {
    /** The draw context: canvas(), size(), and its Transformer as primary. */
    CachedDelegate context();

    /** Size of the area drawn (packed Size). */
    long getSize();

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style);

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    /** cornerRadius: packed CornerRadius (x float bits high, y low). */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style);

    void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style);

    /** Fills the oval in the rectangle at topLeft of size. */
    void drawOval(long color, long topLeft, long size);

    /** Angles in degrees, 0 at three o'clock, clockwise. */
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style);

    /** cap: 0 butt, 1 round, 2 square; a strokeWidth of 0 draws a hairline. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

    void drawPath(ShapePath path, long color, float alpha, DrawStyle style);

    void drawPath(ShapePath path, Brush brush, float alpha, DrawStyle style);

    void drawOutline(LayerOutline outline, long color, float alpha, DrawStyle style);

    void drawOutline(LayerOutline outline, Brush brush, float alpha, DrawStyle style);

    /** tint may be null. */
    void drawImage(VectorImage image, long topLeft, float alpha, VectorTint tint);

    /** Draws laid-out text with its top left at topLeft, in color (unspecified: the text style's colour). */
    void drawText(TextLayoutResult text, long color, long topLeft);

    /** drawCircle$default: mask bits 1 radius, 2 center, 3 alpha, 4 style left at their defaults. */
    static void drawCircle(DrawSurface scope, long color, float radius, long center, float alpha, DrawStyle style, int blendMode, int mask) {
        long size = scope.getSize();
        if ((mask & 2) != 0) {
            radius = Math.min(PackedOffset.x(size), PackedOffset.y(size)) / 2.0F;
        }
        if ((mask & 4) != 0) {
            center = PackedOffset.pack(PackedOffset.x(size) / 2.0F, PackedOffset.y(size) / 2.0F);
        }
        scope.drawCircle(color, radius, center, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawPath$default (brush): mask bits 2 alpha, 3 style left at their defaults. */
    static void drawPath(DrawSurface scope, ShapePath path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawImage$default at the origin, full alpha. */
    static void drawImage(DrawSurface scope, VectorImage image, VectorTint tint) {
        scope.drawImage(image, 0L, 1.0F, tint);
    }

    /** Size.offsetSize: what is left of size right and below topLeft. */
    static long sizeFrom(long size, long topLeft) {
        return PackedOffset.pack(PackedOffset.x(size) - PackedOffset.x(topLeft), PackedOffset.y(size) - PackedOffset.y(topLeft));
    }
}
