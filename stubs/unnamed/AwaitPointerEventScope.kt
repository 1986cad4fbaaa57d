// Stands in for Compose UI's AwaitPointerEventScope (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One awaitPointerEventScope block of a pointer-input node (i). The block runs as its own coroutine
 * with no dispatcher: a(pass) suspends it until the node gets the next event in that pass, and the
 * node's dispatch resumes it at once, on the thread that dispatches (the main thread), so the block
 * sees the event, and may consume its changes, before the next node or pass does. When the block ends
 * (or fails) the awaitPointerEventScope call returns (or throws) with its result.
 */
class AwaitPointerEventScope(@JvmField val i: PointerInputNode, private val completion: Continuation<Any?>) : Continuation<Any?>, ScreenDensity {
    private var awaiter: CancellableContinuation<PointerEvent>? = null
    private var awaitPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** The node's size, packed IntSize. */
    val size: Long
        get() = i.boundsSize

    override fun getDensity(): Float = i.density().density

    override fun getFontScale(): Float = i.density().fontScale

    val viewConfiguration: UiViewConfiguration
        get() = i.viewConfiguration

    /** awaitPointerEvent: the node's next event in pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine { continuation ->
        awaitPass = pass
        awaiter = continuation
    }

    /**
     * withTimeoutOrNull: block's result, or null when timeMillis pass first; the timeout reaches the
     * block as a CancellationException thrown by the awaitPointerEvent(pass) it waits in.
     */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>): Any? {
        return try {
            withTimeout(timeMillis, block)
        } catch (timeout: PointerEventTimeout) {
            null
        }
    }

    private suspend fun withTimeout(timeMillis: Long, block: kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>): Any? {
        if (timeMillis <= 0L) {
            failAwaiter(PointerEventTimeout(timeMillis))
        }
        val timer = i.coroutineScope.launch {
            delay(timeMillis)
            failAwaiter(PointerEventTimeout(timeMillis))
        }
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
        } finally {
            timer.cancel()
        }
    }

    private fun failAwaiter(cause: Throwable) {
        val waiting = awaiter ?: return
        awaiter = null
        waiting.resumeWithException(cause)
    }

    /** Hands event to the block if it waits for pass. */
    internal fun offer(event: PointerEvent, pass: PointerEventPass) {
        if (pass != awaitPass) {
            return
        }
        val waiting = awaiter ?: return
        awaiter = null
        waiting.resume(event)
    }

    /** The node's handler was cancelled: so is the wait. */
    internal fun cancel(cause: Throwable?) {
        val waiting = awaiter ?: return
        awaiter = null
        waiting.cancel(cause)
    }

    override fun resumeWith(result: Result<Any?>) {
        i.removeHandler(this)
        completion.resumeWith(result)
    }

    /** The timeout of m. */
    class PointerEventTimeout(time: Long) : CancellationException("Timed out waiting for $time ms")
}
