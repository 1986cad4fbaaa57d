// Stands in for Compose UI's androidx.compose.ui.graphics.Paint.
package unnamed;

/** A paint; AndroidPaint (over an android.graphics.Paint) implements it. Caps: 0 butt, 1 round, 2 square. */
public interface Paint {
    void setColor(long color);

    void setStrokeWidth(float width);

    void setStrokeCap(int cap);
}
