// Stands in for kotlinx.collections.immutable's SmallPersistentVector (inside Compose runtime): a persistent list of up to 32 elements in one array.
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * Keeps a persistent list of at most 32 elements in a single array, and every change returns a new
 * instance over a copied array. Growing past 32 hands over to PersistentVectorImpl, with the full
 * array as root and a tail holding the 33rd element. Bulk edits go through
 * PersistentVectorBuilder.
 */
public final class CompactVector extends PersistentListBase {
    /** The elements, exactly size of them. */
    public final Object[] buffer;

    public CompactVector(Object[] buffer) {
        if (buffer.length > 32) {
            throw new IllegalArgumentException("Trie-less persistent vector holds at most 32 elements, got " + buffer.length);
        }
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        CommonUtils.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentListBase append(Object element) {
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new CompactVector(copy);
        }
        // A full buffer becomes the root leaf of a trie and the element starts its tail.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorImpl(buffer, tail, 33, 0);
    }

    @Override
    public PersistentListBase insertAt(int index, Object element) {
        CommonUtils.checkPositionIndex(index, buffer.length);
        if (index == buffer.length) {
            return append(element);
        }
        if (buffer.length < 32) {
            Object[] copy = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            copy[index] = element;
            System.arraycopy(buffer, index, copy, index + 1, buffer.length - index);
            return new CompactVector(copy);
        }
        // The last element is pushed out of the full buffer into the new tail.
        Object[] root = new Object[32];
        System.arraycopy(buffer, 0, root, 0, index);
        root[index] = element;
        System.arraycopy(buffer, index, root, index + 1, 31 - index);
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVectorImpl(root, tail, 33, 0);
    }

    @Override
    public PersistentListBase removeAt(int index) {
        CommonUtils.checkElementIndex(index, buffer.length);
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
        return new CompactVector(copy);
    }

    @Override
    public PersistentListBase updateAt(int index, Object element) {
        CommonUtils.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new CompactVector(copy);
    }

    @Override
    public PersistentListBase mutate(ElementFilter filter) {
        PersistentVectorBuilder builder = builder();
        builder.removeAllMatching(filter);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        CommonUtils.checkPositionIndex(index, buffer.length);
        return new ArrayOrSingleIterator(buffer, index, buffer.length);
    }
}
