// Stands in for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder (and PathNode with its parser).
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects path commands as PathNodes in nodes (absolute or relative to the current point, like SVG
 * path data); toPath turns a list of them into an android path. kind is the merge tag (17). PathBuilder is
 * its other name, below it.
 */
public class IconPathBuilder {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public IconPathBuilder(byte kind) {
        this.kind = kind;
    }

    public void moveTo(float x, float y) {
        nodes.add(new Step(Step.MOVE, false, x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new Step(Step.LINE, false, x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new Step(Step.LINE, true, dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new Step(Step.HORIZONTAL, false, x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new Step(Step.HORIZONTAL, true, dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new Step(Step.VERTICAL, false, y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new Step(Step.VERTICAL, true, dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Step(Step.CURVE, false, x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Step(Step.CURVE, true, dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        nodes.add(new Step(Step.REFLECTIVE, false, x2, y2, x3, y3));
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Step(Step.REFLECTIVE, true, dx2, dy2, dx3, dy3));
    }

    /** An arc with equal-axis rotation 0 that is not the larger one; isPositiveArc is the SVG sweep flag. */
    public void arcToRelative(float horizontalRadius, float verticalRadius, float dx, float dy, boolean isPositiveArc) {
        nodes.add(new ArcNode(horizontalRadius, verticalRadius, 0.0F, false, isPositiveArc, dx, dy, true));
    }

    public void close() {
        nodes.add(new Step(Step.CLOSE, false));
    }

    /** The android path of a list of PathNodes. */
    public static Path toPath(List nodes) {
        Cursor cursor = new Cursor();
        for (Object node : nodes) {
            ((PathNode) node).apply(cursor);
        }
        return cursor.path;
    }

    /** Where a path being built stands: its point, its subpath start and the last curve's second control point. */
    static final class Cursor {
        final Path path = new Path();
        float x;
        float y;
        float startX;
        float startY;
        float controlX;
        float controlY;
        boolean afterCurve;

        void lineTo(float toX, float toY) {
            path.lineTo(toX, toY);
            x = toX;
            y = toY;
        }
    }

    /** One path command. */
    public abstract static class PathNode {
        abstract void apply(Cursor cursor);
    }

    /** A move, line, curve or close. */
    static final class Step extends PathNode {
        static final int MOVE = 0;
        static final int LINE = 1;
        static final int HORIZONTAL = 2;
        static final int VERTICAL = 3;
        static final int CURVE = 4;
        static final int REFLECTIVE = 5;
        static final int CLOSE = 6;

        final int op;
        final boolean relative;
        final float[] args;

        Step(int op, boolean relative, float... args) {
            this.op = op;
            this.relative = relative;
            this.args = args;
        }

        @Override
        void apply(Cursor c) {
            float ox = relative ? c.x : 0.0F;
            float oy = relative ? c.y : 0.0F;
            boolean curve = false;
            switch (op) {
                case MOVE:
                    c.x = ox + args[0];
                    c.y = oy + args[1];
                    c.path.moveTo(c.x, c.y);
                    c.startX = c.x;
                    c.startY = c.y;
                    break;
                case LINE:
                    c.lineTo(ox + args[0], oy + args[1]);
                    break;
                case HORIZONTAL:
                    c.lineTo(ox + args[0], c.y);
                    break;
                case VERTICAL:
                    c.lineTo(c.x, oy + args[0]);
                    break;
                case CURVE:
                    c.path.cubicTo(ox + args[0], oy + args[1], ox + args[2], oy + args[3], ox + args[4], oy + args[5]);
                    c.controlX = ox + args[2];
                    c.controlY = oy + args[3];
                    c.x = ox + args[4];
                    c.y = oy + args[5];
                    curve = true;
                    break;
                case REFLECTIVE: {
                    // The first control point mirrors the last curve's second one about the current
                    // point; after anything else it is the current point.
                    float x1 = c.afterCurve ? 2.0F * c.x - c.controlX : c.x;
                    float y1 = c.afterCurve ? 2.0F * c.y - c.controlY : c.y;
                    c.path.cubicTo(x1, y1, ox + args[0], oy + args[1], ox + args[2], oy + args[3]);
                    c.controlX = ox + args[0];
                    c.controlY = oy + args[1];
                    c.x = ox + args[2];
                    c.y = oy + args[3];
                    curve = true;
                    break;
                }
                default:
                    c.path.close();
                    c.x = c.startX;
                    c.y = c.startY;
                    break;
            }
            c.afterCurve = curve;
        }
    }
}
