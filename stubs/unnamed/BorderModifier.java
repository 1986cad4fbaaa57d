// Stands in for Compose foundation's androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package unnamed;

/** Draws the content, then the shape's outline stroked width dp wide (0: a hairline) inside the bounds. */
public final class BorderModifier implements Modifier, DrawModifierNode {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifier(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(LayoutDrawScope scope) {
        scope.drawContent();
        long size = scope.getSize();
        // Takes the pixel width as it is; Compose rounds both the width and half the smaller side
        // up (ceil) before taking the smaller.
        float stroke = Math.min(scope.toPx(width), Math.min(PackedOffset.x(size), PackedOffset.y(size)) / 2.0F);
        float inset = Math.max(stroke, 1.0F) / 2.0F;
        android.graphics.Canvas canvas = AndroidCanvasKt.getNativeCanvas(scope.context().canvas());
        int saved = canvas.save();
        canvas.translate(inset, inset);
        LayerOutline outline = shape.createOutline(PackedOffset.pack(PackedOffset.x(size) - 2 * inset, PackedOffset.y(size) - 2 * inset),
                scope.getLayoutDirection(), scope);
        scope.drawOutline(outline, brush, 1.0F, new StrokeStyle(stroke, 4.0F, 0, 0, null, 30));
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifier && ((BorderModifier) other).width == width && ((BorderModifier) other).brush.equals(brush)
                && ((BorderModifier) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }
}
