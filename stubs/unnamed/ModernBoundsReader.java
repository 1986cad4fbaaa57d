// Stands in for androidx.window.layout.util's bounds helper for API 30 and above.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ModernBoundsReader implements WindowInsetsProvider {
    public static final ModernBoundsReader INSTANCE = new ModernBoundsReader();

    private ModernBoundsReader() {
    }

    @Override
    public Rect getWindowInsets(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
