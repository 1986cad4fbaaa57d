// Stands in for Compose UI's androidx.compose.ui.geometry.RoundRect.
package unnamed;

/** A rectangle with four corner radii, each a packed CornerRadius (x float bits high, y low). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Top-left corner radius. */
    public final long e;
    /** Top-right corner radius. */
    public final long f;
    /** Bottom-right corner radius. */
    public final long g;
    /** Bottom-left corner radius. */
    public final long h;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The android path of this rounded rectangle. */
    public android.graphics.Path toPath() {
        float[] radii = {
                PackedOffset.x(e), PackedOffset.y(e), PackedOffset.x(f), PackedOffset.y(f),
                PackedOffset.x(g), PackedOffset.y(g), PackedOffset.x(h), PackedOffset.y(h)};
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(left, top, right, bottom), radii, android.graphics.Path.Direction.CW);
        return path;
    }
}
