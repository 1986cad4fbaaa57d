// Stands in for Compose UI's IntrinsicWidthHeight copy (another name of IntrinsicWidthHeight).
package unnamed;

public interface NodeWidthHeight {
    IntrinsicWidthHeight Width = IntrinsicWidthHeight.Width;
    IntrinsicWidthHeight Height = IntrinsicWidthHeight.Height;
}
