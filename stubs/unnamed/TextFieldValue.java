// Stands in for Compose UI's androidx.compose.ui.text.input.TextFieldValue.
package unnamed;

import java.util.Objects;

/**
 * A text field's text with its selection and composition (packed TextRanges: start in the high 32
 * bits, end in the low 32; composition -1 when there is none).
 */
public final class TextFieldValue {
    public static final long NO_COMPOSITION = -1L;

    public final String text;
    public final long selection;
    public final long composition;

    public TextFieldValue(String text, long selection, long composition) {
        int length = text.length();
        this.text = text;
        this.selection = RangePacker.pack(clamp(start(selection), length), clamp(end(selection), length));
        this.composition = composition == NO_COMPOSITION ? NO_COMPOSITION
                : RangePacker.pack(clamp(start(composition), length), clamp(end(composition), length));
    }

    /** With defaults: bit 2 of defaults leaves the composition out (none). */
    public TextFieldValue(int defaults, long selection, String text) {
        this(text, selection, NO_COMPOSITION);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    private static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return selection == that.selection && composition == that.composition && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + start(selection) + ", " + end(selection)
                + "), composition=" + (composition == NO_COMPOSITION ? "null" : "TextRange(" + start(composition) + ", " + end(composition) + ")") + ')';
    }
}
