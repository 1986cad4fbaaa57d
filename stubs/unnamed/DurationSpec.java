// Stands in for Compose animation-core's VectorizedDurationBasedAnimationSpec: a vectorized spec that ends after a fixed delay plus duration.
package unnamed;

/**
 * getFlags is the delay and getCount the duration, both in milliseconds; selectByTime gives the
 * value and pickLast the velocity at a play time. The Effect methods follow from these.
 */
public interface DurationSpec extends TimelineSpec {
    int getFlags();

    int getCount();

    AnimVector pickLast(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector selectByTime(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    @Override
    default long getMaxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return (getFlags() + getCount()) * 1000000L;
    }

    @Override
    default boolean isPeriodic() {
        return false;
    }

    @Override
    default AnimVector interpolateForward(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return pickLast(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimVector interpolateBackward(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return selectByTime(playTime, initialValue, targetValue, initialVelocity);
    }
}
