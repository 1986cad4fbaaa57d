// Stands in for Glance's TextAlign.Center as the compact hour cells pass it (a ca2; the name is the reconstruction's).
package unnamed;

import android.view.Gravity;

public final class ColorSpec extends ca2 {
    @Override
    public int gravity() {
        return Gravity.CENTER_HORIZONTAL;
    }
}
