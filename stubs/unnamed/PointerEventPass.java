// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

/**
 * The three passes of one pointer event: Initial goes from the outermost pointer-input node to the
 * innermost, Main back out, Final in again (PointerInputDispatcher).
 */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
