// Stands in for Compose UI's androidx.compose.ui.graphics.Canvas.
package unnamed;

/** A canvas to draw on; every one is a CanvasHolder over an android.graphics.Canvas (AndroidCanvasKt.getNativeCanvas gives it). */
public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipPath(ShapePath path);
}
