// Stands in for Compose foundation's androidx.compose.foundation.gestures.DragGestureDetectorKt (drag, awaitDragOrCancellation, pointerSlop).
package unnamed

object DragGestureDetectorKt {
    /**
     * drag(pointerId, onDrag): onDrag gets each move of the pointer (followed to another pointer
     * that is still down when it lifts) until it goes up (true) or a move is consumed by another
     * node (false).
     */
    @JvmStatic
    suspend fun drag(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
        var pointer = pointerId
        while (true) {
            val change = awaitDragOrCancellation(scope, pointer) ?: return false
            if (!change.pressed && change.previousPressed) {
                return true
            }
            onDrag(change)
            pointer = change.id
        }
    }

    /**
     * awaitDragOrCancellation(pointerId): the next move of the pointer (or its up), or null when it
     * is already up, is gone from the event, or its move was consumed.
     */
    @JvmStatic
    suspend fun awaitDragOrCancellation(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? {
        val current = scope.i.w.changes.firstOrNull { it.id == pointerId }
        if (current != null && !current.pressed) {
            return null
        }
        var pointer = pointerId
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (!change.pressed && change.previousPressed) {
                val other = event.changes.firstOrNull { it.pressed }
                if (other == null) {
                    return change
                }
                pointer = other.id
            } else if (change.position != change.previousPosition) {
                return if (change.isConsumed()) null else change
            }
        }
    }

    /** pointerSlop(pointerType): the touch slop, an eighth of it for a mouse (type 2). */
    @JvmStatic
    fun pointerSlop(viewConfiguration: UiViewConfiguration, pointerType: Int): Float {
        return if (pointerType == 2) viewConfiguration.touchSlop * 0.125f else viewConfiguration.touchSlop
    }
}
