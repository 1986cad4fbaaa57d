// Stands in for Compose UI's TextUnit boxed, as Glance's text style holds its font size.
package unnamed;

public final class TextUnit {
    /** A packed TextUnit (UiUnits: type in bits 32-39, 1 = sp; the float value below). */
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    /** The size in sp, or NaN when the unit is not sp. */
    public float sp() {
        return (packed & 0xFF00000000L) == UiUnits.SP_TYPE ? Float.intBitsToFloat((int) packed) : Float.NaN;
    }
}
