// Stands in for Compose UI's androidx.compose.ui.graphics.SolidColor (another name of SolidBrush).
package unnamed;

public class z42 extends SolidBrush {
    public z42(long value) {
        super(value);
    }
}
