// Stands in for androidx.core.view's WindowInsetsCompat (another name of WindowInsetsCompat; the class every value is made as).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompatValue extends InsetsCompat {
    WindowInsetsCompatValue(WindowInsets insets) {
        super(insets);
    }

    public static WindowInsetsCompatValue fromPlatformInsets(WindowInsets insets, View view) {
        return (WindowInsetsCompatValue) toWindowInsetsCompat(insets, view);
    }
}
