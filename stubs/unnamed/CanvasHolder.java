// Stands in for Compose UI's androidx.compose.ui.graphics.CanvasHolder (with the AndroidCanvas it holds).
package unnamed;

/** The Canvas over an android.graphics.Canvas, which is set before drawing. */
public final class CanvasHolder implements Canvas {
    public android.graphics.Canvas nativeCanvas;

    public CanvasHolder() {
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void clipPath(ShapePath path) {
        nativeCanvas.clipPath(((PathHolder) path).path);
    }
}
