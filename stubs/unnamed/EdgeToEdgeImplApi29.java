// Stands in for androidx.activity's edge-to-edge implementation for API 29 (bar contrast enforcement).
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {

    public EdgeToEdgeImplApi29() {
    }

    /** As below API 29, and the system adds no contrast scrim of its own behind the bars. */
    @Override
    public void setUp(RenderSpec statusBarStyle, RenderSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
