// Stands in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

import java.util.List;

/** A vector image: filled paths in a viewport, drawn at a default size in dp. Built by IconBuilder. */
public final class VectorIcon extends ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    /** The paths (android.graphics.Path) and their fills (Brush), in drawing order. */
    public final List paths;
    public final List fills;

    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List paths, List fills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public float getDefaultWidth() {
        return defaultWidth;
    }

    @Override
    public float getDefaultHeight() {
        return defaultHeight;
    }

    @Override
    public void draw(DrawSurface scope, long tint) {
        long size = scope.getSize();
        long color = Color.isSpecified(tint) ? tint : tintColor;
        android.graphics.Canvas canvas = AndroidCanvasKt.getNativeCanvas(scope.context().canvas());
        int saved = canvas.save();
        if (autoMirror && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            canvas.scale(-1.0F, 1.0F, PackedOffset.x(size) / 2.0F, 0.0F);
        }
        canvas.scale(PackedOffset.x(size) / viewportWidth, PackedOffset.y(size) / viewportHeight);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < paths.size(); i++) {
            Brush fill = (Brush) fills.get(i);
            // With a tint set, each path, even one with no fill, is painted solid in the tint
            // colour here, unlike Compose, which draws the fills and then applies the tint as a
            // SrcIn colour filter, so an unfilled path stays blank.
            if (Color.isSpecified(color)) {
                paint.setShader(null);
                paint.setColor(Color.toArgb(color));
            } else if (fill != null) {
                fill.applyTo(size, paint, 1.0F);
            } else {
                continue;
            }
            canvas.drawPath((android.graphics.Path) paths.get(i), paint);
        }
        canvas.restoreToCount(saved);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ')';
    }
}
