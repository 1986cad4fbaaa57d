// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerEvent.
package unnamed;

import java.util.List;

/**
 * One pointer event as one pointer-input node gets it: changes holds its changes (PointerInputChange), one per pointer down
 * on that node; keyboardModifiers is the keyboard meta state of the MotionEvent (bit 0 = shift).
 */
public final class PointerEvent {
    public final List<PointerInputChange> changes;
    public final int keyboardModifiers;

    public PointerEvent(List<PointerInputChange> changes, int metaState) {
        this.changes = changes;
        this.keyboardModifiers = metaState;
    }

    @Override
    public String toString() {
        return "PointerEvent(changes=" + changes + ", metaState=" + keyboardModifiers + ')';
    }
}
