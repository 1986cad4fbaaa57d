// Stands in for androidx.activity's EdgeToEdge.enable: applies the bar styles to the activity's window through the chosen implementation.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** run() applies the styles for the current light or dark mode; EdgeToEdgeView runs it again on a configuration change. */
public final class EdgeToEdgeHelper {
    public final EdgeToEdgeImpl impl;
    public final RenderSpec statusBarStyle;
    public final RenderSpec navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeHelper(EdgeToEdgeImpl impl, RenderSpec statusBarStyle, RenderSpec navigationBarStyle, Activity activity, View decorView) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    public void run() {
        Resources resources = decorView.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
