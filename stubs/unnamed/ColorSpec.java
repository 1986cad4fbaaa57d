// Stands in for Glance's TextAlign.Center as the compact hour cells pass it (a GlanceTextAlign).
package unnamed;

import android.view.Gravity;

public final class ColorSpec extends GlanceTextAlign {
    @Override
    public int gravity() {
        return Gravity.CENTER_HORIZONTAL;
    }
}
