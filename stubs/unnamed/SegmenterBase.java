// Stands in for Compose UI's androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator.
package unnamed;

/** Steps through a text by segments (characters, words, lines) for accessibility text traversal. */
public abstract class SegmenterBase {
    protected String text;

    /** The text, which a subclass sets before any query. */
    public final String getText() {
        String current = text;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return current;
    }

    /** The segment after caret, as {start, end}, or null. */
    public abstract int[] getNextRange(int caret);

    /** The segment before caret, as {start, end}, or null. */
    public abstract int[] getPrecedingRange(int caret);

    /** {start, end}, or null when either is negative or they are equal. */
    public final int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
