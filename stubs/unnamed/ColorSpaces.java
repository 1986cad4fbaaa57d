// Stands in for Compose UI's androidx.compose.ui.graphics.colorspace.ColorSpaces.
package unnamed;

public final class ColorSpaces {
    /** sRGB, the only space modelled. */
    public static final ColorSpaceValue defaultSpace = new Rgb("sRGB IEC61966-2.1", 0);

    private ColorSpaces() {
    }

    static final class Rgb extends ColorSpaceValue {
        Rgb(String name, int id) {
            super(name, id);
        }
    }
}
