// Stands in for Compose UI's androidx.compose.ui.graphics.SolidColor (another name of SolidBrush).
package unnamed;

public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
