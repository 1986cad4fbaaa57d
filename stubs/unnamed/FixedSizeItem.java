// Stands in for Compose UI's intrinsic-measurement placeables (FixedSizeIntrinsicsPlaceable and its copies).
package unnamed;

/** A placeable of a fixed size that an intrinsic measurement returns; it is never placed. */
public final class FixedSizeItem extends PlacedItem {
    public final byte kind;

    public FixedSizeItem(int width, int height, byte kind) {
        this.kind = kind;
        setMeasuredSize(width, height);
    }

    @Override
    public void placeAt(long position, float zIndex, ChartUpdate layerBlock) {
    }
}
