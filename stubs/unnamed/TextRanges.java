// Stands in for Compose UI's androidx.compose.ui.text.TextRange companion (TextRange.Zero).
package unnamed;

public final class TextRanges {
    /** TextRange(0, 0). */
    public static final long ZERO = 0L;

    private TextRanges() {
    }
}
