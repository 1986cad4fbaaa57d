// Stands in for androidx.core.view's WindowInsetsCompat (another name of WindowInsetsCompat; the class every value is made as).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class uo2 extends InsetsCompat {
    uo2(WindowInsets insets) {
        super(insets);
    }

    public static uo2 c(WindowInsets insets, View view) {
        return (uo2) toWindowInsetsCompat(insets, view);
    }
}
