// Stands in for androidx.core.view.insets' ColorProtection: a coloured strip along one side (1 left, 2 top, 4 right, 8 bottom) under a system bar.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class InsetsItem {
    public LayoutGroupController controller;
    public InsetsValue currentInsets = InsetsValue.NONE;
    public InsetsValue targetInsets = InsetsValue.NONE;
    public final ItemState state = new ItemState();
    public byte side;
    public boolean colorFixed;
    public int color;
    public final ColorDrawable drawable = new ColorDrawable();
    private float alpha = 1.0F;
    private float fraction = 1.0F;

    /** How opaque the strip is; its view takes it at once. */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        Handle handle = state.handle;
        if (handle != null) {
            ((View) handle.view).setAlpha(alpha);
        }
    }

    /** How far the strip is shown (1 fully, 0 not at all). */
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
