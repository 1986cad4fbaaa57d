// Stands in for Compose UI's androidx.compose.ui.graphics.AndroidPaint.
package unnamed;

public final class AndroidPaint implements Paint {
    /** The android paint. */
    public final android.graphics.Paint b;

    public AndroidPaint(android.graphics.Paint paint) {
        this.b = paint;
    }

    @Override
    public void setColor(long color) {
        b.setColor(Color.toArgb(color));
    }

    @Override
    public void setStrokeWidth(float width) {
        b.setStrokeWidth(width);
    }

    @Override
    public void setStrokeCap(int cap) {
        b.setStrokeCap(StrokeStyle.androidCap(cap));
    }
}
