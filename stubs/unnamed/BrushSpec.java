// Stands in for Compose UI's androidx.compose.ui.graphics.Brush (another name of Brush).
package unnamed;

public abstract class BrushSpec extends Brush {
}
