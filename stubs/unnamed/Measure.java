// Stands in for Compose UI's androidx.compose.ui.layout.MeasurePolicy (another name of MeasurePolicy).
package unnamed;

public interface Measure extends Layout {
}
