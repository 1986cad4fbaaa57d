// Stands in for Compose animation-core's AnimationState: the value an animation writes (readable as State) and its velocity.
package unnamed;

import android.view.Choreographer;

/**
 * The value is held in a mutable state, so its reads are observed and each frame's write is a
 * state write. AnimatedValue (Animatable) keeps one as its state.
 */
public final class AnimationValue implements ReadableState {
    public final FactoryContext converter;
    private final MutableValueState valueState;
    private AnimVector velocity;
    boolean running;

    public AnimationValue(FactoryContext converter, Object initialValue) {
        this.converter = converter;
        this.valueState = SnapshotStates.mutableStateOf(initialValue);
        this.velocity = converter.toVector(initialValue).newVector();
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    public AnimVector getVelocity() {
        return velocity;
    }

    public boolean isRunning() {
        return running;
    }

    void set(Object value, AnimVector velocity) {
        valueState.setValue(value);
        this.velocity = velocity;
    }

    /**
     * The Choreographer whose frames drive animations run under context: that of its frame clock
     * (FrameDispatcher.FrameClock), else the calling thread's (the main thread's, where compositions
     * and their effects run).
     */
    static Choreographer choreographerOf(kotlin.coroutines.CoroutineContext context) {
        FrameDispatcher.FrameClock clock = context == null ? null : context.get(FrameDispatcher.FrameClock.KEY);
        return clock != null ? clock.choreographer : Choreographer.getInstance();
    }

    /**
     * One animation from an initial value (with an initial velocity) to a target value under a
     * spec (Compose's TargetBasedAnimation): the value and velocity at each play time, in
     * nanoseconds from its start. From the duration on, the value is the target and the velocity 0.
     */
    public static final class Motion {
        public final Object targetValue;
        public final long durationNanos;
        private final Effect spec;
        private final FactoryContext converter;
        private final AnimVector initialVector;
        private final AnimVector targetVector;
        private final AnimVector initialVelocity;

        public Motion(EffectFactory spec, FactoryContext converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
            this.spec = spec.create(converter);
            this.converter = converter;
            this.targetValue = targetValue;
            this.initialVector = converter.toVector(initialValue);
            this.targetVector = converter.toVector(targetValue);
            this.initialVelocity = initialVelocity != null ? initialVelocity.copy() : initialVector.newVector();
            this.durationNanos = this.spec.getMaxDuration(initialVector, targetVector, this.initialVelocity);
        }

        public boolean finishedAt(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }

        public Object valueAt(long playTimeNanos) {
            if (finishedAt(playTimeNanos)) {
                return targetValue;
            }
            return converter.fromVector(spec.interpolateBackward(playTimeNanos, initialVector, targetVector, initialVelocity));
        }

        public AnimVector velocityAt(long playTimeNanos) {
            if (finishedAt(playTimeNanos)) {
                return initialVector.newVector();
            }
            return spec.interpolateForward(playTimeNanos, initialVector, targetVector, initialVelocity);
        }
    }
}
