// Stands in for Compose UI's androidx.compose.ui.graphics.vector.PathNode.ArcTo (and RelativeArcTo).
package unnamed;

import android.graphics.RectF;

/** An elliptical arc to (x, y), as an SVG "A" command (or "a" when relative). */
public final class ArcNode extends IconPathBuilder.PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;
    public final boolean relative;

    public ArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        this(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x, y, false);
    }

    ArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y, boolean relative) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = x;
        this.arcStartY = y;
        this.relative = relative;
    }

    private static double angle(double ux, double uy, double vx, double vy) {
        return Math.toDegrees(Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy));
    }

    /** Endpoint to centre form (SVG 1.1, appendix F.6.5), then an arc of the (unrotated) ellipse. */
    @Override
    void apply(IconPathBuilder.Cursor c) {
        double x1 = c.x;
        double y1 = c.y;
        double x2 = relative ? c.x + arcStartX : arcStartX;
        double y2 = relative ? c.y + arcStartY : arcStartY;
        double rx = Math.abs(horizontalEllipseRadius);
        double ry = Math.abs(verticalEllipseRadius);
        if (rx == 0.0 || ry == 0.0 || (x1 == x2 && y1 == y2)) {
            c.lineTo((float) x2, (float) y2);
            c.afterCurve = false;
            return;
        }
        // Compose's arc drawing rotates the ellipse by theta degrees about the x axis; this stub
        // handles only theta 0 and throws for any other angle.
        if (theta != 0.0F) {
            // No icon of the program rotates its arcs.
            throw new UnsupportedOperationException("gap");
        }
        double px = (x1 - x2) / 2.0;
        double py = (y1 - y2) / 2.0;
        double lambda = px * px / (rx * rx) + py * py / (ry * ry);
        if (lambda > 1.0) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double den = rx * rx * py * py + ry * ry * px * px;
        double coef = Math.sqrt(Math.max(0.0, num / den)) * (isMoreThanHalf == isPositiveArc ? -1.0 : 1.0);
        double cxp = coef * rx * py / ry;
        double cyp = -coef * ry * px / rx;
        double cx = cxp + (x1 + x2) / 2.0;
        double cy = cyp + (y1 + y2) / 2.0;
        double start = angle(1.0, 0.0, (px - cxp) / rx, (py - cyp) / ry);
        double sweep = angle((px - cxp) / rx, (py - cyp) / ry, (-px - cxp) / rx, (-py - cyp) / ry);
        if (!isPositiveArc && sweep > 0.0) {
            sweep -= 360.0;
        } else if (isPositiveArc && sweep < 0.0) {
            sweep += 360.0;
        }
        RectF oval = new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry));
        c.path.arcTo(oval, (float) start, (float) sweep, false);
        c.x = (float) x2;
        c.y = (float) y2;
        c.afterCurve = false;
    }
}
