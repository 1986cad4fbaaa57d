// Stands in for Compose UI's androidx.compose.ui.graphics.AndroidPath (another name of PathHolder).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class AndroidPath extends PathHolder {
    /** The android path (the same object as path). */
    public final Path internalPath;
    /** Scratch rectangle, made on first use. */
    public RectF b;

    public AndroidPath() {
        this.internalPath = path;
    }

    /** moveTo. */
    public void f(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo. */
    public void e(float x, float y) {
        lineTo(x, y);
    }

    /** close. */
    public void c() {
        close();
    }

    /** op. */
    public boolean g(PathHolder first, PathHolder second, int operation) {
        return op(first, second, operation);
    }

    /** reset. */
    public void h() {
        reset();
    }
}
