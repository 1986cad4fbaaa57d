// Stands in for androidx.core.view's DisplayCutoutCompat.
package unnamed;

import android.view.DisplayCutout;

/**
 * Has no equals, unlike the library's, which compares the wrapped cutouts.
 */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
