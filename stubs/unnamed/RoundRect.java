// Stands in for Compose UI's androidx.compose.ui.geometry.RoundRect.
package unnamed;

/** A rectangle with four corner radii, each a packed CornerRadius (x float bits high, y low). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Top-left corner radius. */
    public final long topLeftCornerRadius;
    /** Top-right corner radius. */
    public final long topRightCornerRadius;
    /** Bottom-right corner radius. */
    public final long bottomRightCornerRadius;
    /** Bottom-left corner radius. */
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }

    /** The android path of this rounded rectangle. */
    public android.graphics.Path toPath() {
        float[] radii = {
                PackedOffset.x(topLeftCornerRadius), PackedOffset.y(topLeftCornerRadius), PackedOffset.x(topRightCornerRadius), PackedOffset.y(topRightCornerRadius),
                PackedOffset.x(bottomRightCornerRadius), PackedOffset.y(bottomRightCornerRadius), PackedOffset.x(bottomLeftCornerRadius), PackedOffset.y(bottomLeftCornerRadius)};
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(left, top, right, bottom), radii, android.graphics.Path.Direction.CW);
        return path;
    }
}
