// Stands in for Compose UI's androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The node of a pointerInput modifier (SuspendPointerInputElement). On its first pointer event it starts handler as a
 * coroutine in the node's scope (undispatched, so the handler is waiting before the event is handed
 * on); each event then goes, pass by pass, to the awaitPointerEventScope blocks (AwaitPointerEventScope) the handler has
 * open: forwards in the Initial and Final passes, backwards in Main. w is the current event (set in
 * the Initial pass). The handler is cancelled when the node leaves the chain or its keys change, and
 * starts again with the next event. inputScope, the PointerInputScope the handler gets, is also the
 * sky view's SkyViewStateImpl (viewSize = the node's size).
 */
class PointerInputNode(
    private var key1: Any?,
    private var key2: Any?,
    private var keys: Array<Any?>?,
    handler: PointerInputEventHandler,
) : Node(), PointerHandlerNode {
    var handler: PointerInputEventHandler = handler
        private set

    /** currentEvent. */
    @JvmField
    var w: PointerEvent = PointerEvent(emptyList(), 0)

    /** The node's size as the last event gave it, packed IntSize. */
    @JvmField
    var boundsSize: Long = 0L

    @JvmField
    val inputScope: InputScope = InputScope()

    private val handlers = ArrayList<AwaitPointerEventScope>()
    private var job: Job? = null
    private var lastEvent: PointerEvent? = null

    val viewConfiguration: UiViewConfiguration
        get() {
            val view = NodeUtils.requireView(this)
            return UiViewConfiguration(android.view.ViewConfiguration.get(view.context))
        }

    fun density(): ScreenDensity = NodeAccess.layoutNodeOf(this).density

    /** The element's new keys and handler; a change of keys or of the handler's class restarts it. */
    fun update(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler) {
        var reset = this.key1 != key1 || this.key2 != key2
        if (this.keys == null && keys != null || this.keys != null && keys == null ||
            this.keys != null && keys != null && !this.keys.contentEquals(keys)
        ) {
            reset = true
        }
        if (this.handler.javaClass != handler.javaClass) {
            reset = true
        }
        this.key1 = key1
        this.key2 = key2
        this.keys = keys
        this.handler = handler
        if (reset) {
            resetPointerInputHandler()
        }
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        boundsSize = bounds
        inputScope.viewSize = bounds
        if (pass == PointerEventPass.Initial) {
            w = event
        }
        if (job == null) {
            val started = handler
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                started.invoke(inputScope)
            }
        }
        dispatch(event, pass)
        lastEvent = if (event.changes.all { !it.pressed }) null else event
    }

    override fun onCancelPointerInput() {
        val last = lastEvent ?: return
        // Every pointer goes up; those that were down come consumed, so gestures read a cancel.
        val changes = last.changes.map { old ->
            PointerInputChange(old.id, old.uptimeMillis, old.position, false, old.uptimeMillis, old.position, old.pressed, old.type, booleanArrayOf(old.pressed))
        }
        val cancel = PointerEvent(changes, last.keyboardModifiers)
        w = cancel
        dispatch(cancel, PointerEventPass.Initial)
        dispatch(cancel, PointerEventPass.Main)
        dispatch(cancel, PointerEventPass.Final)
        lastEvent = null
    }

    override fun resetPointerInputHandler() {
        val running = job ?: return
        job = null
        running.cancel(CancellationException("Pointer input was reset"))
    }

    override fun onDetach() {
        resetPointerInputHandler()
    }

    private fun dispatch(event: PointerEvent, pass: PointerEventPass) {
        val current = ArrayList(handlers)
        if (pass == PointerEventPass.Main) {
            for (index in current.indices.reversed()) {
                current[index].offer(event, pass)
            }
        } else {
            for (handler in current) {
                handler.offer(event, pass)
            }
        }
    }

    internal fun removeHandler(handler: AwaitPointerEventScope) {
        handlers.remove(handler)
    }

    /** The PointerInputScope of this node's handler. */
    inner class InputScope : SkyViewStateImpl(), PointerInputScope {
        override val size: Long
            get() = boundsSize

        override val viewConfiguration: UiViewConfiguration
            get() = this@PointerInputNode.viewConfiguration

        override fun getDensity(): Float = this@PointerInputNode.density().density

        override fun getFontScale(): Float = this@PointerInputNode.density().fontScale

        override fun density(): Float = getDensity()

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCancellableCoroutine { continuation ->
                @Suppress("UNCHECKED_CAST")
                val eventScope = AwaitPointerEventScope(this@PointerInputNode, continuation as kotlin.coroutines.Continuation<Any?>)
                handlers.add(eventScope)
                block.createCoroutine(eventScope, eventScope).resume(Unit)
                continuation.invokeOnCancellation { eventScope.cancel(it) }
            }
    }
}
