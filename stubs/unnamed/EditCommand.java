// Stands in for Compose UI's androidx.compose.ui.text.input.EditCommand.
package unnamed;

/** One edit of a text field's text, applied to its editing buffer (SetSelectionCommand, CommitTextCommand, BackspaceCommand). */
public interface EditCommand {
    /** applyTo. */
    void a(EditingBuffer buffer);
}
