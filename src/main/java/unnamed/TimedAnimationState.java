/*
 * Coroutine frame holding an animation target and a start time as mutable fields.
 */
package unnamed;

public final class TimedAnimationState extends CoroutineFrame {
    public AnimationTarget target;
    public long startTime;
}
