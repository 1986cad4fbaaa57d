// Stands in for androidx.core.view's WindowInsetsCompat (InsetsCompat and WindowInsetsCompatValue, its other names, extend it; every value is made as a WindowInsetsCompatValue).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompat {
    /** The implementation over the platform insets (the API 28 one, DisplayCutoutWindowInsets). */
    public final WindowInsetsCompatImpl impl;

    WindowInsetsCompat(WindowInsets insets) {
        this.impl = new DisplayCutoutWindowInsets(this, Objects.requireNonNull(insets));
    }

    /** The compat form of platform insets; view, when given, is the view they were dispatched to. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompatValue(insets);
    }

    public WindowInsets toWindowInsets() {
        return ((PlatformWindowInsets) impl).platformInsets;
    }

    public WindowInsets b() {
        return toWindowInsets();
    }
}
