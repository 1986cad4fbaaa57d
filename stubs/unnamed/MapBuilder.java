// Stands in for Kotlin's kotlin.collections.builders.MapBuilder (the map behind buildMap).
package unnamed;

import java.util.ArrayList;

public final class MapBuilder {
    final ArrayList keys = new ArrayList();
    final ArrayList values = new ArrayList();
    /** The number of entries. */
    public int m;

    /** Checks that the map may still change; no caller freezes an MapBuilder, so it always may. */
    public void b() {
    }

    /** The index of the first entry holding value, or -1. */
    public int g(Object value) {
        return values.indexOf(value);
    }

    /** Removes the entry at index. */
    public void j(int index) {
        keys.remove(index);
        values.remove(index);
        m--;
    }

    public boolean containsValue(Object value) {
        return values.contains(value);
    }

    public void clear() {
        b();
        keys.clear();
        values.clear();
        m = 0;
    }

    public boolean isEmpty() {
        return m == 0;
    }
}
