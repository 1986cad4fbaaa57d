// Stands in for Compose foundation's wait after a selection press (a suspend lambda class).
package unnamed

import kotlin.coroutines.Continuation

/** Waits on the pointer for up, cancel or a drag past the slop (kept in margin) and says which (an DownResolution). */
class SelectionPressAwaiter(
    @JvmField val pointerId: Long,
    @JvmField val margin: ResultHolder,
    completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Any?>): Any? {
        throw UnsupportedOperationException("gap")
    }
}
