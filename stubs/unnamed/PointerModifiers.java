// Stands in for Compose UI's androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** modifier.pointerInput(key, handler). */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, handler));
    }
}
