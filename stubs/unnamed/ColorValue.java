// Stands in for Compose UI's androidx.compose.ui.graphics.Color (the boxed value; another name of Color).
package unnamed;

public class ColorValue extends Color {
    public final long packedValue;

    public ColorValue(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
