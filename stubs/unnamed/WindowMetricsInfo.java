// Stands in for androidx.window.layout's WindowMetrics: a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsInfo {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetricsInfo(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
