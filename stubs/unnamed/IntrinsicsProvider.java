// Stands in for Compose UI's androidx.compose.ui.layout.MeasurePolicy (its intrinsic measurements).
package unnamed;

import java.util.List;

/** The intrinsic half of MeasurePolicy, which gives the defaults. */
public interface IntrinsicsProvider {
    int minIntrinsicWidth(kq0 scope, List measurables, int height);

    int minIntrinsicHeight(kq0 scope, List measurables, int width);

    int maxIntrinsicWidth(kq0 scope, List measurables, int height);

    int maxIntrinsicHeight(kq0 scope, List measurables, int width);
}
