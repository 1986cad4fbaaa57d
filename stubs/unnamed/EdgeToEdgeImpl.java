// Stands in for androidx.activity's edge-to-edge implementation for API 26-27 (the base of the per-API ones).
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays the content out behind the status and navigation bars, colours the bars with their scrims
 * and picks light or dark bar icons for the content under them. The per-API subclasses use the
 * newer window APIs.
 */
public class EdgeToEdgeImpl {

    public EdgeToEdgeImpl() {
    }

    public void setUp(RenderSpec statusBarStyle, RenderSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        setBarIcons(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** How the window lays out around a display cutout; below API 28 there is no cutout setting. */
    public void configureWindow(Window window) {
    }

    protected void layOutBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** Dark icons on a bar over light content (lightStatusBar / lightNavigationBar), light icons otherwise. */
    protected void setBarIcons(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
