// Stands in for Compose foundation's androidx.compose.foundation.text.TextFieldScrollerPosition (how far a multi-line text field's text is scrolled).
package unnamed;

public final class ScrollerPosition {
    /** The scroll offset in px, from 0 to maximum; a snapshot state. */
    private final MutableValueState offset = SnapshotStates.mutableStateOf(0.0F);
    /** How far the text reaches past the field, in px. */
    public float maximum;

    public float getOffset() {
        return (Float) offset.getValue();
    }

    public void setOffset(float value) {
        offset.setValue(value);
    }

    /** After a layout: the text is contentSize tall in a viewport viewportSize tall; the offset is kept within the new range. */
    public void update(int viewportSize, int contentSize) {
        maximum = Math.max(0, contentSize - viewportSize);
        float current = getOffset();
        float clamped = Math.max(0.0F, Math.min(current, maximum));
        if (clamped != current) {
            setOffset(clamped);
        }
    }
}
