// Stands in for Compose UI's androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package unnamed;

import android.graphics.RectF;

/**
 * The DrawSurface over an android.graphics.Canvas: bind() points it at a canvas, a size, a density
 * and a layout direction; context holds the canvas and size. CanvasDrawing is its other name, below it.
 */
public class DrawParams implements DrawScope {
    public final CachedDelegate context;
    private Density density = new DensityImpl(1.0F, 1.0F);
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private final android.graphics.Paint paint = new android.graphics.Paint();
    private final RectF rect = new RectF();

    public DrawParams() {
        context = new CachedDelegate();
        context.primary = new Transformer(context);
    }

    /** Draws on canvas from now on, over an area of size (packed Size). */
    public final void bind(android.graphics.Canvas canvas, long size, Density density, LayoutDirection layoutDirection) {
        // Unlike the library's draw, which restores the earlier canvas, size, density and
        // direction after its block, these stay until the next bind.
        context.bind(canvas, size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final CachedDelegate context() {
        return context;
    }

    @Override
    public final long getSize() {
        return context.size();
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    private android.graphics.Canvas nativeCanvas() {
        return AndroidCanvasKt.getNativeCanvas(context.canvas());
    }

    private android.graphics.Paint styled(DrawStyle style) {
        paint.reset();
        paint.setAntiAlias(true);
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        return paint;
    }

    private android.graphics.Paint paint(long color, float alpha, DrawStyle style) {
        android.graphics.Paint p = styled(style);
        p.setColor(Color.toArgb(color, alpha));
        return p;
    }

    private android.graphics.Paint paint(Brush brush, float alpha, DrawStyle style) {
        android.graphics.Paint p = styled(style);
        brush.applyTo(getSize(), p, alpha);
        return p;
    }

    private RectF rect(long topLeft, long size) {
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        rect.set(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
        return rect;
    }

    /**
     * Neither colour filter nor blend mode reaches a shape here, though the library's draw calls
     * take both.
     */
    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        nativeCanvas().drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        nativeCanvas().drawRect(rect(topLeft, size), paint(brush, alpha, style));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        nativeCanvas().drawRoundRect(rect(topLeft, size), PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius), paint(color, alpha, style));
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        nativeCanvas().drawRoundRect(rect(topLeft, size), PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius), paint(brush, alpha, style));
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        nativeCanvas().drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius, paint(color, alpha, style));
    }

    @Override
    public void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style) {
        nativeCanvas().drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius, paint(brush, alpha, style));
    }

    @Override
    public void drawOval(long color, long topLeft, long size) {
        // Always an opaque fill: the library's drawOval also takes alpha and style.
        nativeCanvas().drawOval(rect(topLeft, size), paint(color, 1.0F, null));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style) {
        nativeCanvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        // Lines are always solid: the library's drawLine also takes a path effect.
        android.graphics.Paint p = paint(color, alpha, null);
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(StrokeStyle.androidCap(cap));
        nativeCanvas().drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end), PackedOffset.y(end), p);
    }

    @Override
    public void drawPath(ShapePath path, long color, float alpha, DrawStyle style) {
        nativeCanvas().drawPath(((PathHolder) path).path, paint(color, alpha, style));
    }

    @Override
    public void drawPath(ShapePath path, Brush brush, float alpha, DrawStyle style) {
        nativeCanvas().drawPath(((PathHolder) path).path, paint(brush, alpha, style));
    }

    @Override
    public void drawOutline(LayerOutline outline, long color, float alpha, DrawStyle style) {
        nativeCanvas().drawPath(outline.toPath(), paint(color, alpha, style));
    }

    @Override
    public void drawOutline(LayerOutline outline, Brush brush, float alpha, DrawStyle style) {
        nativeCanvas().drawPath(outline.toPath(), paint(brush, alpha, style));
    }

    @Override
    public void drawImage(VectorImage image, long topLeft, float alpha, VectorTint tint) {
        // tint does the job of the library's colorFilter; the style and blend mode that drawImage
        // also takes are absent here.
        android.graphics.Paint p = styled(null);
        p.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        p.setColorFilter(tint == null ? null : tint.filter);
        nativeCanvas().drawBitmap(image.asBitmap(), PackedOffset.x(topLeft), PackedOffset.y(topLeft), p);
    }

    @Override
    public void drawText(TextLayoutResult text, long color, long topLeft) {
        // The library's drawText also takes alpha, shadow, decoration, style and blend mode; none
        // can be given here.
        Canvas canvas = context.canvas();
        canvas.save();
        canvas.translate(PackedOffset.x(topLeft), PackedOffset.y(topLeft));
        text.layout.paint(canvas, color);
        canvas.restore();
    }
}
