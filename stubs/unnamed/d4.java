// Stands in for Glance's androidx.glance.layout.Alignment (obfuscated name): where a box places its content.
package unnamed;

import android.view.Gravity;

public final class d4 {
    /** Alignment.Center. */
    public static final d4 d = new d4(Gravity.CENTER);
    /** Alignment.TopStart, the default. */
    public static final d4 TOP_START = new d4(Gravity.TOP | Gravity.START);

    /** An android.view.Gravity value. */
    public final int gravity;

    private d4(int gravity) {
        this.gravity = gravity;
    }
}
