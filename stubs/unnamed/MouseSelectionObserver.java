// Stands in for Compose foundation's mouse selection observer of a TextFieldSelectionManager (a object class).
package unnamed;

public final class MouseSelectionObserver {
    /** The manager (a TextFieldSelectionManager). */
    public Object manager;
    /** Set when a word or paragraph selection began. */
    public boolean b;
    /** The offset where that selection began. */
    public BoxedTextOffset dragBeginOffsetInText;

    public MouseSelectionObserver() {
    }

    /** Updates the selection in value to position, grown by adjustment; returns the offset it reached. */
    public int c(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        throw new UnsupportedOperationException("gap");
    }

    /** The drag is done. */
    public void b() {
        throw new UnsupportedOperationException("gap");
    }
}
