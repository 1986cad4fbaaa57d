// Stands in for androidx.activity.compose's ComponentActivityKt (DefaultActivityContentLayoutParams).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    /** The layout params setContent gives the content view: wrap content both ways. */
    public static final ViewGroup.LayoutParams CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
