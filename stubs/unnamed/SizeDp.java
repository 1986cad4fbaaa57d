// Stands in for Compose UI's androidx.compose.ui.unit.DpSize (boxed value and packed-long accessors).
package unnamed;

/** DpSize packed in a long: the float bits of width in the high 32 bits, of height in the low 32 bits. */
public final class SizeDp {
    public final long value;

    public SizeDp(long value) {
        this.value = value;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeDp && ((SizeDp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return width(value) + ".dp x " + height(value) + ".dp";
    }
}
