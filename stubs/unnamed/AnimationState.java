// Stands in for androidx.core.view's WindowInsetsAnimationCompat.
package unnamed;

import android.view.animation.Interpolator;

public final class AnimationState {
    /** The implementation over a platform WindowInsetsAnimation. */
    public InsetsAnimationBase wrapper;

    public AnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.wrapper = new InsetsAnimationWrapper(InsetsAnimationApi.createAnimation(typeMask, interpolator, durationMillis));
    }
}
