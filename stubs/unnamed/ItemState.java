// Stands in for androidx.core.view.insets' Protection.Attributes: the margins, size, visibility and background of a protection's view.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ItemState {
    /** The protection's view and layout params, once the view exists. */
    public Handle handle;
    public Drawable background;
    public InsetsValue margins = InsetsValue.NONE;
    public int width;
    public int height;
    public boolean visible;
}
