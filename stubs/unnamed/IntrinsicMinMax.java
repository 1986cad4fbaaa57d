// Stands in for Compose UI's androidx.compose.ui.layout IntrinsicMinMax (and its copies MeasuringMinMax, NodeMinMax).
package unnamed;

public enum IntrinsicMinMax implements MeasuringMinMax, NodeMinMax {
    Min,
    Max
}
