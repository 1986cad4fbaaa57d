// Stands in for Compose UI's androidx.compose.ui.Alignment.Horizontal (another name of IntMeasurer, the one).
package unnamed;

public interface HorizontalAlign extends IntMeasurer {
}
