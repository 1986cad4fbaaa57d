// Stands in for Kotlin's kotlin.collections.builders.ListBuilder (the list behind buildList).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Only add changes this stub; set and removal throw from AbstractList even before build, unlike
 * Kotlin's ListBuilder.
 */
public class ListBuilder extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();
    private boolean readOnly;

    /** Ends the building: the list is read-only from now on. */
    public ListBuilder build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListIteratorWrapper(super.listIterator(index));
    }

    private void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }
}
