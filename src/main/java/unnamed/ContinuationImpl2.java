/*
 * Resume frame for AnimationRunner: on resumption it stores the result, sets the sign bit of
 * resumeState and re-enters owner.run with itself as the frame.
 */
package unnamed;

public final class ContinuationImpl2 extends ResumableFrame {
    public TweenState tween;
    public EasingCurve easing;
    public float progress;
    public Object result;
    public int resumeState;
    public final AnimationRunner owner;

    public ContinuationImpl2(AnimationRunner runner, final ResumableFrame frame) {
        super(frame);
        this.owner = runner;
    }

    @Override
    public final Object continueWithResult(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
