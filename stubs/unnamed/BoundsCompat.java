// Stands in for androidx.core.view's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsCompat {
    /**
     * Fields replace androidx's getLowerBound and getUpperBound getters.
     */
    public final InsetsValue lowerBound;
    public final InsetsValue upperBound;

    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = InsetsValue.of(bounds.getLowerBound());
        this.upperBound = InsetsValue.of(bounds.getUpperBound());
    }
}
