// Stands in for androidx.core.view's WindowInsetsAnimationCompat.Impl.
package unnamed;

import android.view.animation.Interpolator;

/** InsetsAnimationWrapper reads everything from its platform animation, so the values given here are not kept. */
public abstract class InsetsAnimationBase {

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
    }

    public abstract float getAlpha();

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract void setFraction(float fraction);
}
