// Stands in for Compose UI's androidx.compose.ui.graphics.AndroidPath.
package unnamed;

import android.graphics.Path;

/** A Path over an android.graphics.Path. AndroidPath is its other name, below it. */
public class PathHolder implements ShapePath {
    public final Path path;

    public PathHolder() {
        this.path = new Path();
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void close() {
        path.close();
    }

    /** Sets this path to first op second (PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
        }
        return path.op(first.path, second.path, op);
    }

    public void reset() {
        path.reset();
    }
}
