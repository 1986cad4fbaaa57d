// Stands in for Compose animation-core's Animatable: a value that animates to targets, one animation at a time.
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The one Animatable class; JobBox and SizeAnimator are its other names, below it. state holds
 * the value (a State) and its velocity. A new animation interrupts the running one and starts
 * from the current value and velocity.
 */
public class AnimatedValue {
    public final AnimationValue state;
    public final VectorConverter converter;
    public final Object visibilityThreshold;
    private Object targetValue;
    private FloatAnimator run;

    public AnimatedValue(Object initialValue, VectorConverter converter, Object visibilityThreshold) {
        this.state = new AnimationValue(converter, initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    /** The current value. */
    public final Object current() {
        return state.getValue();
    }

    public final Object getTargetValue() {
        return targetValue;
    }

    public final boolean isRunning() {
        return run != null;
    }

    /**
     * Suspend animateTo(target, spec, initialVelocity, block): animates on the frames of the
     * caller's frame clock and returns Unit when the animation ends (a null initialVelocity
     * continues the current velocity; block, if not null, is called with the FloatAnimator scope
     * after each frame).
     */
    public final Object animateTo(Object target, EffectFactory spec, Object initialVelocity, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        CancellableContinuationImpl completion = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        completion.initCancellability();
        FloatAnimator animator = begin(target, spec, initialVelocity, block, AnimationValue.choreographerOf(continuation.getContext()), completion);
        completion.invokeOnCancellation(cause -> {
            animator.stopFrames();
            runEnded(animator);
            return kotlin.Unit.INSTANCE;
        });
        return completion.getResult();
    }

    /** Starts an animation to target without waiting for it (it runs on the frames of context's frame clock). */
    public final void start(Object target, EffectFactory spec, kotlin.coroutines.CoroutineContext context) {
        begin(target, spec, null, null, AnimationValue.choreographerOf(context), null);
    }

    /** Stops the running animation, if any, where it is. */
    public final void stop() {
        FloatAnimator current = run;
        if (current != null) {
            current.interrupt();
        }
    }

    private FloatAnimator begin(Object target, EffectFactory spec, Object initialVelocity, kotlin.jvm.functions.Function1 block,
            Choreographer choreographer, CancellableContinuationImpl completion) {
        stop();
        targetValue = target;
        AnimVector velocity = initialVelocity != null ? converter.toVector(initialVelocity) : state.getVelocity();
        AnimationValue.Motion motion = new AnimationValue.Motion(spec, converter, state.getValue(), target, velocity);
        FloatAnimator animator = new FloatAnimator(this, motion, block, choreographer, completion);
        run = animator;
        animator.start();
        return animator;
    }

    /** The run has ended (or stopped). */
    final void runEnded(FloatAnimator animator) {
        if (run == animator) {
            run = null;
            state.running = false;
        }
    }
}
