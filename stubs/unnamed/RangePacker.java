// Stands in for Compose UI's androidx.compose.ui.text.TextRangeKt (TextRange(start, end)).
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    /** start in the high 32 bits, end in the low 32. */
    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
