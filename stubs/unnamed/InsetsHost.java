// Stands in for androidx.core.view.insets' system-bar state monitor: the bar insets and colour its protection groups follow.
package unnamed;

import java.util.ArrayList;

public final class InsetsHost {
    /** The LayoutGroupControllers registered with this host. */
    public final ArrayList controllers = new ArrayList();
    public InsetsValue currentInsets = InsetsValue.NONE;
    public InsetsValue targetInsets = InsetsValue.NONE;
    public int backgroundColor;
}
