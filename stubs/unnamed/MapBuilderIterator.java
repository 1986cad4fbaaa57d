// Stands in for Kotlin's kotlin.collections.builders.MapBuilder iterators (kind 2: over the values).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapBuilderIterator implements Iterator {
    private final MapBuilder map;
    private int index;
    private int lastIndex = -1;

    /** kind 2, the only kind callers make, walks the values in entry order. */
    public MapBuilderIterator(MapBuilder map, byte kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.m;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        lastIndex = index++;
        return map.values.get(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) throw new IllegalStateException("Call next() before removing element from the iterator.");
        map.b();
        map.j(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
