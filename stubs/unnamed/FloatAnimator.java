// Stands in for Compose animation-core's AnimationScope: one run of an Animatable, advanced on Choreographer frames.
package unnamed;

import android.view.Choreographer;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The run starts at its first frame: each frame writes the value at the time since then to the
 * Animatable's state and to valueState, then calls the block (with this scope) if there is one.
 * The run ends when the motion is finished or the block calls cancel(); then the suspended
 * animateTo (if any) resumes. A run interrupted by another animation of the same Animatable, or
 * whose caller was cancelled, stops without writing more.
 */
public final class FloatAnimator implements Choreographer.FrameCallback {
    /** The value of this run. */
    public final MutableValueState valueState;
    private final AnimatedValue owner;
    private final AnimationValue.Motion motion;
    private final kotlin.jvm.functions.Function1 block;
    private final Choreographer choreographer;
    private final CancellableContinuation completion;
    private long startTimeNanos = Long.MIN_VALUE;
    private boolean running;

    FloatAnimator(AnimatedValue owner, AnimationValue.Motion motion, kotlin.jvm.functions.Function1 block, Choreographer choreographer, CancellableContinuation completion) {
        this.owner = owner;
        this.motion = motion;
        this.block = block;
        this.choreographer = choreographer;
        this.completion = completion;
        this.valueState = SnapshotStates.mutableStateOf(owner.state.getValue());
    }

    void start() {
        running = true;
        owner.state.running = true;
        choreographer.postFrameCallback(this);
    }

    /** cancelAnimation: ends the run where it is; the animateTo that started it returns. */
    public void cancel() {
        if (!running) {
            return;
        }
        stopFrames();
        owner.runEnded(this);
        if (completion != null && completion.isActive()) {
            completion.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** Stops the run because another animation takes over: its animateTo is cancelled. */
    void interrupt() {
        if (!running) {
            return;
        }
        stopFrames();
        owner.runEnded(this);
        if (completion != null && completion.isActive()) {
            completion.cancel(new CancellationException("Interrupted by another animation"));
        }
    }

    /** No more frames (the caller's coroutine was cancelled, or the run ended). */
    void stopFrames() {
        running = false;
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - startTimeNanos;
        Object value = motion.valueAt(playTime);
        owner.state.set(value, motion.velocityAt(playTime));
        valueState.setValue(value);
        if (block != null) {
            block.invoke(this);
        }
        if (!running) {
            return;
        }
        if (motion.finishedAt(playTime)) {
            cancel();
        } else {
            choreographer.postFrameCallback(this);
        }
    }
}
