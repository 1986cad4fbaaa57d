// Stands in for Compose UI's androidx.compose.ui.platform.AndroidUiDispatcher (and its AndroidUiFrameClock).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Runs coroutines on the main looper through handler. frameClock, its frame clock, resumes
 * withFrameNanos callers on the next Choreographer frame. CompositionDefaults kind 11 makes the main
 * one with its clock (AndroidUiDispatcher.Main).
 */
public final class FrameDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    /** The companion (it holds no state here). */
    public static final Object current = FrameDispatcher.class;

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return "AndroidUiDispatcher";
    }

    /** A monotonic frame clock on a Choreographer: its key is FrameClock.KEY. */
    public static final class FrameClock implements kotlin.coroutines.CoroutineContext.Element {
        public static final kotlin.coroutines.CoroutineContext.Key<FrameClock> KEY = new kotlin.coroutines.CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return KEY;
        }

        /**
         * Suspends until the next frame, then returns onFrame(frame time in nanoseconds). Called
         * from Java with the caller's continuation; returns COROUTINE_SUSPENDED.
         */
        public Object withFrameNanos(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
            CancellableContinuationImpl resumer = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            resumer.initCancellability();
            Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object result;
                try {
                    result = onFrame.invoke(frameTimeNanos);
                } catch (Throwable failure) {
                    result = kotlin.ResultKt.createFailure(failure);
                }
                resumer.resumeWith(result);
            };
            choreographer.postFrameCallback(callback);
            resumer.invokeOnCancellation(cause -> {
                choreographer.removeFrameCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
            return resumer.getResult();
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return key == KEY ? (E) this : null;
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
        }
    }
}
