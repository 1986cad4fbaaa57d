// Stands in for Compose UI's window-bounds helper interface of popups and dialogs (fills a Rect with the window's bounds).
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface BoundsProvider {
    void getFullScreenRect(View view, Rect rect);
}
