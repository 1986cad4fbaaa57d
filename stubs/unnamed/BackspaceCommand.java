// Stands in for Compose UI's androidx.compose.ui.text.input.BackspaceCommand.
package unnamed;

/** Deletes the composition, else the selection, else the character (code point) before the cursor. */
public final class BackspaceCommand implements EditCommand {
    @Override
    public void a(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.delete(buffer.getCompositionStart(), buffer.getCompositionEnd());
            return;
        }
        int start = buffer.getSelectionStart();
        int end = buffer.getSelectionEnd();
        if (start != end) {
            buffer.delete(start, end);
            return;
        }
        if (start == 0) {
            return;
        }
        // Steps back one code point at most; Compose's BackspaceCommand steps back a whole
        // grapheme cluster (findPrecedingBreak).
        int before = start - 1;
        if (before > 0 && Character.isLowSurrogate(buffer.a.charAt(before)) && Character.isHighSurrogate(buffer.a.charAt(before - 1))) {
            before--;
        }
        buffer.delete(before, start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackspaceCommand;
    }

    @Override
    public int hashCode() {
        return BackspaceCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "BackspaceCommand()";
    }
}
