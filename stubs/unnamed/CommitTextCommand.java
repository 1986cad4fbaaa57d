// Stands in for Compose UI's androidx.compose.ui.text.input.CommitTextCommand.
package unnamed;

/**
 * Puts text in place of the composition, or else of the selection; the cursor goes newCursorPosition
 * from the text's end when positive, from its start (newCursorPosition - length) otherwise.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void a(EditingBuffer buffer) {
        int start;
        if (buffer.hasComposition()) {
            start = buffer.getCompositionStart();
            buffer.replace(start, buffer.getCompositionEnd(), text);
        } else {
            start = buffer.getSelectionStart();
            buffer.replace(start, buffer.getSelectionEnd(), text);
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.a.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && ((CommitTextCommand) other).text.equals(text)
                && ((CommitTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
