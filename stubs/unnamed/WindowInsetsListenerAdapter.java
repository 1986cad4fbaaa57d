// Stands in for androidx.core.view's ViewCompat adapter from a compat insets listener to the platform one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener listener;

    public WindowInsetsListenerAdapter(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v)).toWindowInsets();
    }
}
