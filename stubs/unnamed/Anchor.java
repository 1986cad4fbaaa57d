// Stands in for Compose UI's androidx.compose.ui.unit.IntOffset arithmetic on packed longs.
package unnamed;

/** IntOffset packed in a long: x in the high 32 bits, y in the low 32 bits. */
public final class Anchor {
    private Anchor() {
    }

    /** IntOffset plus: the halves are added separately. */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
