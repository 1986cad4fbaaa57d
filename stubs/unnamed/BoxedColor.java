// Stands in for Compose UI's androidx.compose.ui.graphics.Color (the boxed value and companion; another name of Color).
package unnamed;

public class BoxedColor extends Color {
    /** Color.Black. */
    public static final long COLOR_BLACK = Color.BLACK;
    /** Color.White. */
    public static final long COLOR_WHITE = Color.WHITE;
    /** Color.Transparent. */
    public static final long COLOR_TRANSPARENT = Color.TRANSPARENT;
    /** Color.Unspecified. */
    public static final long COLOR_UNSPECIFIED = Color.UNSPECIFIED;

    public BoxedColor(long value) {
        super(value);
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Color.colorSpace (only sRGB is modelled). */
    public static ColorSpaceValue colorSpace(long color) {
        return ColorSpaces.defaultSpace;
    }
}
