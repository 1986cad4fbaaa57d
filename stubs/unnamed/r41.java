// Stands in for Compose UI's androidx.compose.ui.layout.MeasurePolicy (another name of MeasurePolicy).
package unnamed;

public interface r41 extends MeasurePolicy2 {
}
