// Stands in for Compose UI's androidx.compose.ui.graphics.SolidColor (another name of SolidBrush).
package unnamed;

public class ColorBrush extends SolidBrush {
    public ColorBrush(long value) {
        super(value);
    }
}
