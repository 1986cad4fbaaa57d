// Stands in for Compose UI's IntrinsicMinMax copy (another name of IntrinsicMinMax).
package unnamed;

public interface MeasuringMinMax {
    IntrinsicMinMax Min = IntrinsicMinMax.Min;
    IntrinsicMinMax Max = IntrinsicMinMax.Max;
}
