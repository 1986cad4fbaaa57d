// Stands in for androidx.core.view's WindowInsetsCompat (another name of WindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends WindowInsetsCompat {
    InsetsCompat(WindowInsets insets) {
        super(insets);
    }

    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return (InsetsCompat) toWindowInsetsCompat(insets, view);
    }
}
