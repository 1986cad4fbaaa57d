// Stands in for Compose UI's androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

public final class RectOutline extends LayerOutline {
    public final GeometryRect rect;

    public RectOutline(GeometryRect rect) {
        this.rect = rect;
    }

    @Override
    public android.graphics.Path toPath() {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
        return path;
    }
}
