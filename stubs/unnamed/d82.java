// Stands in for Compose UI's androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name of PointerModifiers).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class d82 {
    private d82() {
    }

    /** pointerInput(key, handler). */
    public static q61 b(q61 modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput((Modifier) modifier, key, handler);
    }
}
