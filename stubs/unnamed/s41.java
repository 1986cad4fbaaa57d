// Stands in for Compose UI's androidx.compose.ui.layout.MeasureResult (another name of MeasureResult).
package unnamed;

public interface s41 extends LayoutResult {
}
