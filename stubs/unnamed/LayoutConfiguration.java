// Stands in for Glance's androidx.glance.appwidget.LayoutConfiguration: the layout indexes a widget uses.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class LayoutConfiguration {
    /** Each layout (LayoutNodeProto) seen so far, by its index. */
    public final Map b;
    /** The indexes used by the widget's latest content. */
    public final Collection e;

    public LayoutConfiguration(Map layouts, Collection usedIndexes) {
        this.b = layouts;
        this.e = usedIndexes;
    }
}
