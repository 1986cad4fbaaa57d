// Stands in for Compose UI's androidx.compose.ui.graphics.Color (the boxed value and companion; another name of Color).
package unnamed;

public class BoxedColor extends Color {
    public BoxedColor(long value) {
        super(value);
    }

    /** Color.colorSpace (only sRGB is modelled). */
    public static ColorSpaceValue colorSpace(long color) {
        return ColorSpaces.defaultSpace;
    }
}
