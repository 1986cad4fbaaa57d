// Stands in for Kotlin's iterator over an enum's entries list (kotlin.collections.AbstractList.IteratorImpl).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    private final List list;
    private int index;

    /** kind 0, the only kind callers make, walks the list in order. */
    public EntryIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
