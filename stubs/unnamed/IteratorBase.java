// Stands in for kotlinx.collections.immutable's AbstractListIterator (inside Compose runtime): a read-only list iterator.
package unnamed;

import java.util.ListIterator;

public abstract class IteratorBase implements ListIterator {
    /** Index of the element next() returns. */
    public int e;
    public final int size;

    protected IteratorBase(int index, int size) {
        this.e = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return e < size;
    }

    @Override
    public boolean hasPrevious() {
        return e > 0;
    }

    @Override
    public int nextIndex() {
        return e;
    }

    @Override
    public int previousIndex() {
        return e - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
