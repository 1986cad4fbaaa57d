// Stands in for Compose UI's androidx.compose.ui.unit.IntSize helpers on packed longs.
package unnamed;

/** IntSize packed in a long: width in the high 32 bits, height in the low 32 bits. */
public final class PackedIntSize {
    private PackedIntSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
