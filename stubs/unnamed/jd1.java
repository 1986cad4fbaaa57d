// Stands in for androidx.core.view's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface jd1 {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
