// Stands in for Compose UI's androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode.
package unnamed;

/**
 * A node that takes pointer events (PointerInputNode is the one of pointerInput). The hit test finds
 * these nodes under a pointer's down position; PointerInputDispatcher then hands them each event of
 * that pointer, in the node's own coordinates, once per pass.
 */
public interface PointerHandlerNode {
    /** One pass of one event; bounds is the node's size (packed IntSize). */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    /** The gesture was cancelled (the host got ACTION_CANCEL, or a new gesture started). */
    void onCancelPointerInput();

    /** Cancels the running handler; it starts again with the next event. */
    void resetPointerInputHandler();
}
