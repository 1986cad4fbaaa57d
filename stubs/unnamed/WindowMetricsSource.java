// Stands in for androidx.window.layout's WindowMetricsCalculator.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsInfo computeWindowMetrics(Context context, DensitySource densitySource);
}
