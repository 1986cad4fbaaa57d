// Stands in for androidx.core.view's WindowInsetsCompat.Impl20 (an implementation over platform WindowInsets).
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public abstract class PlatformWindowInsets extends WindowInsetsCompatImpl {
    public final WindowInsets platformInsets;
    /** The platform's display cutout (null when none). */
    public Object displayCutout;
    /** The stable insets (InsetsValue), set by StableWindowInsets. */
    public Object stableInsets;

    PlatformWindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.displayCutout = platformInsets.getDisplayCutout();
    }

    public static boolean equalsStable(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
