// Stands in for kotlinx.collections.immutable's AbstractPersistentList (inside Compose runtime): an immutable list whose changes return new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

/** Subclasses: CompactVector (up to 32 elements) and PersistentVectorImpl (more). */
public abstract class PersistentListBase extends AbstractList {

    public abstract int getSize();

    /** This list with element inserted at index. */
    public abstract PersistentListBase insertAt(int index, Object element);

    /** This list with element added at the end. */
    public abstract PersistentListBase append(Object element);

    /** This list without the element at index. */
    public abstract PersistentListBase removeAt(int index);

    /** This list with element at index. */
    public abstract PersistentListBase updateAt(int index, Object element);

    /** This list without the elements filter answers true for. */
    public abstract PersistentListBase mutate(ElementFilter filter);

    /** A mutable builder starting from this list. */
    public abstract PersistentVectorBuilder builder();

    @Override
    public abstract ListIterator listIterator(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
