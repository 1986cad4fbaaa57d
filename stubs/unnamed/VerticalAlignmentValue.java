// Stands in for Compose UI's androidx.compose.ui.Alignment.Vertical (another name of VerticalAligner).
package unnamed;

public interface VerticalAlignmentValue extends VerticalAlign {
}
