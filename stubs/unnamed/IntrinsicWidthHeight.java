// Stands in for Compose UI's androidx.compose.ui.layout IntrinsicWidthHeight (and its copies MeasuringWidthHeight, NodeWidthHeight).
package unnamed;

public enum IntrinsicWidthHeight implements MeasuringWidthHeight, NodeWidthHeight {
    Width,
    Height
}
