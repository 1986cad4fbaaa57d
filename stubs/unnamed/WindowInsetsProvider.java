// Stands in for androidx.window.layout.util's BoundsHelper: the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** InsetsMode (per-API readers for API 28 and below) and ModernBoundsReader (API 30) implement it. */
public interface WindowInsetsProvider {
    Rect getWindowInsets(Activity activity);

    default Rect bounds(Activity activity) {
        return getWindowInsets(activity);
    }
}
