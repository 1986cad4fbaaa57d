// Stands in for androidx.core.view's WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

/** Only onAnimationProgress must be given; the other steps leave the animation as it is. */
public abstract class InsetsAnimationOwner {
    /** WindowInsetsAnimation.Callback's dispatch mode. */
    public final int dispatchMode;

    public InsetsAnimationOwner(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimationPrepare(AnimationState animation) {
    }

    public BoundsCompat onAnimationStart(AnimationState animation, BoundsCompat bounds) {
        return bounds;
    }

    /** The insets during the running animations; the result goes on to the views below. */
    public abstract InsetsCompat onAnimationProgress(InsetsCompat insets, List runningAnimations);

    public void onAnimationEnd(AnimationState animation) {
    }
}
