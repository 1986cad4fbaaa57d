// Stands in for Compose UI's androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (another name of PointerModifiers).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    /** pointerInput(key, handler). */
    public static ChainableModifier pointerInput(ChainableModifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput((Modifier) modifier, key, handler);
    }
}
