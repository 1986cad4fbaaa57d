// Stands in for Compose UI's androidx.compose.ui.graphics.SolidColor.
package unnamed;

/** A brush of one colour. ColorBrush, SolidFill and SolidBrush are its other names, below it. */
public class SolidBrush extends BrushSpec {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(value, alpha));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new Color(value) + ')';
    }
}
