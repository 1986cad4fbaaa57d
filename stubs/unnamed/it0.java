// Stands in for Glance's androidx.glance.appwidget.LayoutConfiguration (obfuscated name): the layout indexes a widget uses.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class it0 {
    /** Each layout (nv0) seen so far, by its index. */
    public final Map b;
    /** The indexes used by the widget's latest content. */
    public final Collection e;

    public it0(Map layouts, Collection usedIndexes) {
        this.b = layouts;
        this.e = usedIndexes;
    }
}
