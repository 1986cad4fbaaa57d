// Stands in for Compose foundation's TapGestureDetector (detectTapGestures with an onTap callback).
package unnamed

import kotlin.math.hypot

/**
 * detectTapGestures(onTap): each gesture starts with a pointer going down; it is a tap when that
 * pointer goes up again without having moved more than the touch slop and without another detector
 * (a drag on an outer node) consuming its changes. onTap gets the up position as a PackedOffset.
 * After each gesture the detector waits until every pointer is up, so the fingers of a pinch do not
 * count as taps.
 */
object TapGestureDetector {
    @JvmStatic
    suspend fun detectTapGestures(scope: PointerInputScope, onTap: kotlin.jvm.functions.Function1<Any?, Any?>) {
        while (true) {
            val tap = scope.awaitPointerEventScope { awaitTap() }
            if (tap != null) {
                onTap.invoke(PackedOffset(tap))
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitTap(): Long? {
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (event.changes.none { it.pressed && !it.previousPressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        val down = event.changes.first { it.pressed && !it.previousPressed }
        val slop = viewConfiguration.touchSlop
        var tap: Long? = null
        while (true) {
            event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (change.isConsumed) {
                break
            }
            if (!change.pressed) {
                tap = change.position
                break
            }
            if (hypot(PackedOffset.x(change.position) - PackedOffset.x(down.position), PackedOffset.y(change.position) - PackedOffset.y(down.position)) > slop) {
                break
            }
            val final = awaitPointerEvent(PointerEventPass.Final)
            if (final.changes.any { it.isConsumed }) {
                break
            }
        }
        while (event.changes.any { it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        return tap
    }
}
