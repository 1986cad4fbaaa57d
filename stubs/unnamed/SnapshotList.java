// Stands in for Compose runtime's SnapshotStateList: a list that is a state object.
package unnamed;

import java.util.AbstractList;

/**
 * Holds a persistent list; each change replaces it and is reported like a state write, and each
 * read is reported to the current read observer.
 */
public final class SnapshotList extends AbstractList {
    private volatile PersistentListBase list = new CompactVector(new Object[0]);

    @Override
    public int size() {
        SnapshotStates.stateRead(this);
        return list.getSize();
    }

    @Override
    public Object get(int index) {
        SnapshotStates.stateRead(this);
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object previous;
        synchronized (this) {
            previous = list.get(index);
            list = list.updateAt(index, element);
        }
        SnapshotStates.stateWritten(this);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            list = list.insertAt(index, element);
        }
        modCount++;
        SnapshotStates.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object previous;
        synchronized (this) {
            previous = list.get(index);
            list = list.removeAt(index);
        }
        modCount++;
        SnapshotStates.stateWritten(this);
        return previous;
    }
}
