// Stands in for Compose foundation's TransformGestureDetector (detectTransformGestures: pan and pinch zoom).
package unnamed

import kotlin.math.abs
import kotlin.math.hypot

/**
 * detectTransformGestures(onGesture): once the pointers have moved, or spread, by more than the
 * touch slop, every event that moves them calls onGesture(centroid, pan, zoom, rotation) with the
 * centroid and pan as packed Offsets (Long), zoom as the factor by which the pointers' spread grew
 * (Float, 1 with one pointer) and rotation 0F; the moved changes are consumed, so taps on inner
 * nodes are cancelled. A gesture whose changes another node consumed first ends at once; after each
 * gesture the detector waits until every pointer is up.
 */
object TransformGestureDetector {
    @JvmStatic
    suspend fun detectTransformGestures(
        scope: PointerInputScope,
        onGesture: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        while (true) {
            scope.awaitPointerEventScope { awaitTransform(onGesture) }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitTransform(onGesture: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>) {
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (event.changes.none { it.pressed && !it.previousPressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        val slop = viewConfiguration.touchSlop
        var pastSlop = false
        var zoomSoFar = 1f
        var panX = 0f
        var panY = 0f
        while (event.changes.any { it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.any { it.isConsumed }) {
                break
            }
            val moving = event.changes.filter { it.pressed && it.previousPressed }
            if (moving.isEmpty()) {
                continue
            }
            val centroidX = moving.map { PackedOffset.x(it.position) }.average().toFloat()
            val centroidY = moving.map { PackedOffset.y(it.position) }.average().toFloat()
            val previousX = moving.map { PackedOffset.x(it.previousPosition) }.average().toFloat()
            val previousY = moving.map { PackedOffset.y(it.previousPosition) }.average().toFloat()
            val spread = moving.map { hypot(PackedOffset.x(it.position) - centroidX, PackedOffset.y(it.position) - centroidY) }.average().toFloat()
            val previousSpread = moving.map {
                hypot(PackedOffset.x(it.previousPosition) - previousX, PackedOffset.y(it.previousPosition) - previousY)
            }.average().toFloat()
            val zoom = if (moving.size > 1 && previousSpread > 0f && spread > 0f) spread / previousSpread else 1f
            val dx = centroidX - previousX
            val dy = centroidY - previousY
            if (!pastSlop) {
                zoomSoFar *= zoom
                panX += dx
                panY += dy
                if (abs(1f - zoomSoFar) * spread > slop || hypot(panX, panY) > slop) {
                    pastSlop = true
                }
            }
            if (pastSlop) {
                if (zoom != 1f || dx != 0f || dy != 0f) {
                    onGesture.invoke(PackedOffset.pack(centroidX, centroidY), PackedOffset.pack(dx, dy), zoom, 0f)
                }
                event.changes.forEach { if (it.position != it.previousPosition) it.a() }
            }
        }
        while (event.changes.any { it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
