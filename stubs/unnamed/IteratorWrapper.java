// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (inside Compose runtime): entries over a PathIterator.
package unnamed;

import java.util.Iterator;

/** Each entry is a MapEntry whose setValue writes through to the builder. */
public final class IteratorWrapper implements Iterator {
    public final Iterator iterator;

    public IteratorWrapper(PathIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        Object key = iterator.next();
        return new MapEntry(this, key, ((PathIterator) iterator).map.get(key));
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
