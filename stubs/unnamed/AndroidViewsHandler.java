// Stands in for Compose UI's androidx.compose.ui.platform.AndroidViewsHandler: the views of the AndroidView nodes, by layout node.
package unnamed;

import android.view.View;
import java.util.HashMap;

/** The app has no AndroidView nodes, so the map stays empty. */
public final class AndroidViewsHandler {
    public final HashMap<LayoutNode, View> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler() {
    }
}
