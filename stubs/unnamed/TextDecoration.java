// Stands in for Compose UI's androidx.compose.ui.text.style.TextDecoration.
package unnamed;

/** Lines drawn with text: mask bit 0 underline, bit 1 line-through. */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    /** Sets the paint's underline and strike-through flags. */
    void applyTo(android.graphics.Paint paint) {
        paint.setUnderlineText((mask & 1) != 0);
        paint.setStrikeThruText((mask & 2) != 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
