// Stands in for Compose UI's androidx.compose.ui.unit.IntSizeKt (IntSize.toSize).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Packed IntSize (ints) to packed Size (float bits), width high and height low. */
    public static long toSize(long intSize) {
        return PackedOffset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
