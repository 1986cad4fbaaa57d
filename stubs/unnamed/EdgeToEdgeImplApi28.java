// Stands in for androidx.activity's edge-to-edge implementation for API 28 (display cutouts).
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {

    public EdgeToEdgeImplApi28() {
    }

    /** The content may extend into a cutout on the short edges. */
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
