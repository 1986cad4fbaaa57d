// Stands in for Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope a lazy grid's content fills).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridIntervalContent implements GridItemScope {
    /** The default span of an item: one cell (GridItemSpan(1)); (LazyGridItemSpanScope, index) -> span. */
    public static final Function2 DEFAULT_SPAN = (scope, index) -> 1L;

    /** The intervals of items, in order. */
    public final IntervalList g = new IntervalList();

    /** MutableIntervalList: runs of items, each run sharing one LazyGridInterval. */
    public static final class IntervalList {
        public final List<LazyGridInterval> intervals = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();
        public int size;

        /** addInterval: count items made by interval. */
        public void a(int count, LazyGridInterval interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            intervals.add(interval);
            sizes.add(count);
            size += count;
        }
    }
}
