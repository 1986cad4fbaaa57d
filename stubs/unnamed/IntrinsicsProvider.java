// Stands in for Compose UI's androidx.compose.ui.layout.MeasurePolicy (its intrinsic measurements).
package unnamed;

import java.util.List;

/** The intrinsic half of MeasurePolicy, which gives the defaults. */
public interface IntrinsicsProvider {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
