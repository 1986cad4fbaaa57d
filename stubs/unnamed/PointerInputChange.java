// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

/**
 * One pointer in one pointer event, as one pointer-input node sees it: positions are in that node's
 * coordinates (packed Offset), the previous values are those of the pointer's last event. The copies
 * that the nodes of one event get share their consumed state, so a node that consumes the change
 * (a()) is seen by the nodes after it. id is the pointer id, position the position, type the pointer type
 * (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private final boolean[] consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, int type, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.consumed = consumed;
    }

    /** consume: marks the change as used, for this node and those after it in the event. */
    public void a() {
        consumed[0] = true;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    /** This change with positions moved by offset (packed Offset), sharing the consumed state. */
    PointerInputChange translated(long offset) {
        return new PointerInputChange(id, uptimeMillis, PackedOffset.minus(position, offset), pressed, previousUptimeMillis,
                PackedOffset.minus(previousPosition, offset), previousPressed, type, consumed);
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", uptimeMillis=" + uptimeMillis + ", position=" + new PackedOffset(position)
                + ", pressed=" + pressed + ", previousUptimeMillis=" + previousUptimeMillis + ", previousPosition="
                + new PackedOffset(previousPosition) + ", previousPressed=" + previousPressed + ", isConsumed="
                + consumed[0] + ", type=" + type + ')';
    }
}
