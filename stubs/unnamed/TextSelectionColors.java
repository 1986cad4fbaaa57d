// Stands in for Compose foundation's androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

/** The colour of the selection handles (handleColor) and of the selected text's background (b). */
public final class TextSelectionColors {
    public final long handleColor;
    public final long b;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelectionColors && ((TextSelectionColors) other).handleColor == handleColor && ((TextSelectionColors) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + handleColor + ", selectionBackgroundColor=" + b + ')';
    }
}
