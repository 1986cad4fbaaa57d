// Stands in for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder (another name of IconPathBuilder).
package unnamed;

import java.util.ArrayList;

public class PathBuilder extends IconPathBuilder {
    /** The nodes (the same list as nodes). */
    public final ArrayList pathNodes;

    public PathBuilder(byte kind) {
        super(kind);
        this.pathNodes = nodes;
    }

    /** moveTo. */
    public void C(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo. */
    public void A(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative. */
    public void B(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** curveTo. */
    public void r(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void s(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo. */
    public void D(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
    }

    /** horizontalLineToRelative. */
    public void y(float dx) {
        horizontalLineToRelative(dx);
    }

    /** verticalLineTo. */
    public void L(float y) {
        verticalLineTo(y);
    }

    /** verticalLineToRelative. */
    public void M(float dy) {
        verticalLineToRelative(dy);
    }

    /** close. */
    public void n() {
        close();
    }
}
