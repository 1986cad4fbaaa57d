// Stands in for androidx.core.view's ViewCompat adapter from a compat insets listener to the platform one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ll2 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final jd1 listener;

    public ll2(View view, jd1 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v)).toWindowInsets();
    }
}
