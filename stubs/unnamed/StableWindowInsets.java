// Stands in for androidx.core.view's WindowInsetsCompat.Impl21 (adds the stable insets).
package unnamed;

import android.view.WindowInsets;

public abstract class StableWindowInsets extends PlatformWindowInsets {
    public StableWindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
        this.stableInsets = InsetsValue.of(platformInsets.getStableInsets());
    }
}
