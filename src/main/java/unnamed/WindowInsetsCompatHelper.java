/*
 * Routes window insets to listeners kept in view tags. dispatchApplyWindowInsets calls the
 * listener stored under the animation-callback tag, if there is one. setWindowInsetsListener wraps
 * a compat callback in WindowInsetsListenerAdapter, records it in a tag below API 30, and installs
 * it on the view unless a compat dispatcher tag is present. Passing a null callback reinstalls the
 * animation-callback listener instead.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.caldato.planetaryhours.R;

public abstract class WindowInsetsCompatHelper {
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener insetsCallback) {
        WindowInsetsListenerAdapter compatInsetsListener = null;
        if (insetsCallback != null) {
            compatInsetsListener = new WindowInsetsListenerAdapter(view, insetsCallback);
        }
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the adapter, or null when clearing, is kept under this tag even when
            // the dispatcher check below returns early.
            view.setTag(R.id.tag_on_apply_window_listener, compatInsetsListener);
        }
        // A compat dispatcher already handles insets for this view.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(compatInsetsListener);
        } else {
            // With a null callback the view falls back to the listener stored under the
            // animation-callback tag; if that tag is empty too, passing null clears the view's
            // listener.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
