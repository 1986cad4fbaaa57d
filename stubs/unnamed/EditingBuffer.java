// Stands in for Compose UI's androidx.compose.ui.text.input.EditingBuffer.
package unnamed;

/**
 * A text field's text while edit commands (EditCommand) change it: the text (a), the selection and the
 * composition (-1 ends when there is none). Built from a TextFieldValue and read back as one.
 */
public final class EditingBuffer {
    public final Text a;
    private int selectionStart;
    private int selectionEnd;
    private int compositionStart = -1;
    private int compositionEnd = -1;

    public EditingBuffer(TextFieldValue value) {
        a = new Text(value.text);
        selectionStart = TextFieldValue.start(value.selection);
        selectionEnd = TextFieldValue.end(value.selection);
        if (value.composition != TextFieldValue.NO_COMPOSITION) {
            compositionStart = TextFieldValue.start(value.composition);
            compositionEnd = TextFieldValue.end(value.composition);
        }
    }

    public int getSelectionStart() {
        return selectionStart;
    }

    public int getSelectionEnd() {
        return selectionEnd;
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public int getCompositionStart() {
        return compositionStart;
    }

    public int getCompositionEnd() {
        return compositionEnd;
    }

    /** setSelection, start <= end, both within the text. */
    public void setSelection(int start, int end) {
        int length = a.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of range of text length " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** setSelection under its other name. */
    public void f(int start, int end) {
        setSelection(start, end);
    }

    /** Puts text at [start, end); the selection becomes the cursor after it, the composition goes. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        commitComposition();
    }

    /** Deletes [start, end); a selection or composition after it moves back, one inside it shrinks. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, "");
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
        if (hasComposition()) {
            compositionStart = shift(compositionStart, from, to);
            compositionEnd = shift(compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                commitComposition();
            }
        }
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public TextFieldValue toValue() {
        return new TextFieldValue(a.toString(), RangePacker.pack(selectionStart, selectionEnd),
                hasComposition() ? RangePacker.pack(compositionStart, compositionEnd) : TextFieldValue.NO_COMPOSITION);
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** The text being edited (PartialGapBuffer). */
    public static final class Text {
        private final StringBuilder chars;

        Text(String text) {
            chars = new StringBuilder(text);
        }

        public int length() {
            return chars.length();
        }

        /** length under its other name. */
        public int b() {
            return length();
        }

        public char charAt(int index) {
            return chars.charAt(index);
        }

        void replace(int start, int end, String text) {
            chars.replace(start, end, text);
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
