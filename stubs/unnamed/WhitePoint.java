// Stands in for Compose UI's androidx.compose.ui.graphics.colorspace.WhitePoint.
package unnamed;

/** A white point as CIE xyY chromaticity coordinates. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
