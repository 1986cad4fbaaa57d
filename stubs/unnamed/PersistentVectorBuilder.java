// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder (inside Compose runtime): a mutable list that builds a persistent one.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Starts as a view of vector (whose root, tail and trie shift are passed along); the first change
 * copies the elements into a plain list. build() gives vector back when nothing changed.
 */
public final class PersistentVectorBuilder extends AbstractList {
    private final PersistentListBase vector;
    private ArrayList elements;

    public PersistentVectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
    }

    private ArrayList changing() {
        if (elements == null) {
            elements = new ArrayList(vector);
        }
        modCount++;
        return elements;
    }

    @Override
    public int size() {
        return elements != null ? elements.size() : vector.getSize();
    }

    @Override
    public Object get(int index) {
        return elements != null ? elements.get(index) : vector.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return changing().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        changing().add(index, element);
    }

    @Override
    public Object remove(int index) {
        return changing().remove(index);
    }

    /** Removes every element filter answers true for; true when any was removed. */
    public boolean removeAllMatching(ElementFilter filter) {
        ArrayList kept = new ArrayList(size());
        for (int i = 0; i < size(); i++) {
            Object element = get(i);
            if (!Boolean.TRUE.equals(filter.invoke(element))) {
                kept.add(element);
            }
        }
        if (kept.size() == size()) {
            return false;
        }
        changing();
        elements = kept;
        return true;
    }

    /** The persistent list holding this builder's elements. */
    public PersistentListBase build() {
        if (elements == null) {
            return vector;
        }
        int count = elements.size();
        PersistentListBase list = new CompactVector(elements.subList(0, Math.min(count, 32)).toArray());
        for (int i = 32; i < count; i++) {
            list = list.append(elements.get(i));
        }
        return list;
    }
}
