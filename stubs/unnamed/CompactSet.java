// Stands in for androidx.collection's ArraySet.
package unnamed;

import java.util.LinkedHashSet;

public final class CompactSet extends LinkedHashSet {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
