// Stands in for Compose foundation's TextFieldSelectionManager: a legacy text field's selection.
package unnamed;

import kotlinx.coroutines.Job;

public final class TextFieldSelectionManager {
    /** The field's state. */
    public LegacyTextFieldState state;
    /** The text offset where the drag began, -1 for none. */
    public int previousRawDragOffset;
    /** The job showing the toolbar, if any. */
    public Job toolbarJob;
    /** The position where the drag began (packed Offset). */
    public long dragBeginPosition;

    public TextFieldSelectionManager() {
    }

    /** Whether the field takes selection gestures. */
    public boolean i() {
        throw new UnsupportedOperationException("gap");
    }

    /** The field's value. */
    public TextFieldValue l() {
        throw new UnsupportedOperationException("gap");
    }

    /** Shows or hides the selection handles. */
    public void e(boolean show) {
        throw new UnsupportedOperationException("gap");
    }
}
