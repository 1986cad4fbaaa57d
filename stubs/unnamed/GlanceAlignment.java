// Stands in for Glance's androidx.glance.layout.Alignment: where a box places its content.
package unnamed;

import android.view.Gravity;

public final class GlanceAlignment {
    /** Alignment.Center. */
    public static final GlanceAlignment CENTER = new GlanceAlignment(Gravity.CENTER);
    /** Alignment.TopStart, the default. */
    public static final GlanceAlignment TOP_START = new GlanceAlignment(Gravity.TOP | Gravity.START);

    /** An android.view.Gravity value. */
    public final int gravity;

    private GlanceAlignment(int gravity) {
        this.gravity = gravity;
    }
}
