// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerInputScope.
package unnamed

/**
 * What a pointerInput handler runs in: the node's size (packed IntSize), the view configuration, the
 * density, and awaitPointerEventScope, where the events are awaited (AwaitPointerEventScope).
 */
interface PointerInputScope : ScreenDensity {
    val size: Long

    val viewConfiguration: UiViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
