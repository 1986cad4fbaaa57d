// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerEvent.
package unnamed;

import java.util.List;

/**
 * One pointer event as one pointer-input node gets it: a is its changes (PointerInputChange), one per pointer down
 * on that node; e is the keyboard meta state of the MotionEvent (bit 0 = shift).
 */
public final class PointerEvent {
    public final List<PointerInputChange> a;
    public final int e;

    public PointerEvent(List<PointerInputChange> changes, int metaState) {
        this.a = changes;
        this.e = metaState;
    }

    @Override
    public String toString() {
        return "PointerEvent(changes=" + a + ", metaState=" + e + ')';
    }
}
