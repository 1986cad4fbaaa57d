// Stands in for kotlinx.collections.immutable's PersistentVectorIterator (inside Compose runtime): a list iterator over a trie vector.
package unnamed;

/** Elements before the tail come from the trie's leaves, the rest from tail. */
public final class VectorListIterator extends IteratorBase {
    private final Object[] root;
    private final Object[] tail;
    private final int trieHeight;
    private final int tailOffset;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
        super(index, size);
        this.root = root;
        this.tail = tail;
        this.trieHeight = trieHeight;
        this.tailOffset = (size - 1) & ~0x1F;
    }

    private Object elementAt(int index) {
        if (index >= tailOffset) {
            return tail[index - tailOffset];
        }
        Object[] node = root;
        for (int shift = (trieHeight - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 0x1F];
        }
        return node[index & 0x1F];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return elementAt(e++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return elementAt(--e);
    }
}
