// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import unnamed.PointerInputScope;

/**
 * The suspending block of a pointerInput modifier (suspend PointerInputScope.invoke()): it runs as a
 * coroutine of its pointer-input node from the node's first pointer event on (PointerInputNode).
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
