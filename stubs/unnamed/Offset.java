// Stands in for Compose UI's androidx.compose.ui.geometry.Offset (boxed value).
package unnamed;

public final class Offset extends PackedOffset {
    public final long a;

    public Offset(long packed) {
        super(packed);
        this.a = packed;
    }

    /** getDistance. */
    public static float getDistance(long offset) {
        return PackedOffset.distance(offset);
    }

    /** minus. */
    public static long subtract(long a, long b) {
        return PackedOffset.minus(a, b);
    }
}
