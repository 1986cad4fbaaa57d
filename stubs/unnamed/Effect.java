// Stands in for Compose animation-core's VectorizedAnimationSpec: an animation spec over AnimVector values, times in nanoseconds.
package unnamed;

/**
 * The one vectorized spec type: EffectFactory.create makes one. TimelineSpec and DurationSpec are
 * its other names, below it. interpolateBackward gives the value and interpolateForward the
 * velocity at a play time, from the initial value, the target value and the initial velocity.
 */
public interface Effect {
    /** Nanoseconds until the value rests at the target (Long.MAX_VALUE when it never does). */
    long getMaxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    boolean isPeriodic();

    /** The velocity at playTime nanoseconds. */
    AnimVector interpolateForward(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** The value at playTime nanoseconds. */
    AnimVector interpolateBackward(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** getMaxDuration, under the name UpdatableAnimationState's code calls. */
    default long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getMaxDuration(initialValue, targetValue, initialVelocity);
    }

    /** interpolateBackward (the value), under the name UpdatableAnimationState's code calls. */
    default Object valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return interpolateBackward(playTime, initialValue, targetValue, initialVelocity);
    }

    /** interpolateForward (the velocity), under the name UpdatableAnimationState's code calls. */
    default Object velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return interpolateForward(playTime, initialValue, targetValue, initialVelocity);
    }
}
