// Stands in for Compose UI's androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

/** The element of pointerInput(key1, key2, keys, handler): makes and updates a PointerInputNode. */
public final class SuspendPointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    /** With defaults: bit 0 of defaults leaves key1 out, bit 1 key2; keys are left out. */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this((defaults & 1) != 0 ? null : key1, (defaults & 2) != 0 ? null : key2, null, handler);
    }

    @Override
    public Node create() {
        return new PointerInputNode(key1, key2, keys, handler);
    }

    @Override
    public void update(Node node) {
        ((PointerInputNode) node).update(key1, key2, keys, handler);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement that = (SuspendPointerInputElement) other;
        return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2) && Arrays.equals(keys, that.keys)
                && handler == that.handler;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(key1);
        result = result * 31 + Objects.hashCode(key2);
        result = result * 31 + Arrays.hashCode(keys);
        return result * 31 + handler.hashCode();
    }
}
