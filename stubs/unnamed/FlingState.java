// Stands in for Compose foundation's androidx.compose.foundation.gestures.UpdatableAnimationState (the state a bring-into-view animation steps frame by frame; AnimationStep kind 3 is its step).
package unnamed;

public final class FlingState {
    public static final FloatVector ZERO = new FloatVector(0.0F);

    /** The time of the last frame stepped, Long.MIN_VALUE before the first. */
    public long lastFrameNanos = Long.MIN_VALUE;
    /** The value left to animate to zero. */
    public float value;
    public FloatVector velocity = ZERO;
    public final Effect spec;

    public FlingState(Effect spec) {
        this.spec = spec;
    }
}
