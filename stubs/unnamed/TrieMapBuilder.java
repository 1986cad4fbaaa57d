// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (inside Compose runtime): a mutable map over a trie buffer.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A trie of one node: root holds the entries as key, value, key, value... Every change replaces
 * root with a changed copy, so iterators holding the old buffer must reset their path (as MapEntry
 * does), and counts in modCount.
 */
public final class TrieMapBuilder extends AbstractMap {
    public Object[] root = new Object[0];
    public int modCount;

    /** Index in root of key, or -1. */
    int keyIndex(Object key) {
        for (int i = 0; i < root.length; i += 2) {
            if (Objects.equals(root[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return root.length / 2;
    }

    @Override
    public boolean containsKey(Object key) {
        return keyIndex(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = keyIndex(key);
        return index >= 0 ? root[index + 1] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = keyIndex(key);
        Object previous = null;
        Object[] copy;
        if (index >= 0) {
            previous = root[index + 1];
            copy = root.clone();
            copy[index + 1] = value;
        } else {
            copy = Arrays.copyOf(root, root.length + 2);
            copy[root.length] = key;
            copy[root.length + 1] = value;
        }
        root = copy;
        modCount++;
        return previous;
    }

    @Override
    public Object remove(Object key) {
        int index = keyIndex(key);
        if (index < 0) {
            return null;
        }
        Object previous = root[index + 1];
        Object[] copy = new Object[root.length - 2];
        System.arraycopy(root, 0, copy, 0, index);
        System.arraycopy(root, index + 2, copy, index, root.length - index - 2);
        root = copy;
        modCount++;
        return previous;
    }

    @Override
    public void clear() {
        root = new Object[0];
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new IteratorWrapper(new PathIterator(TrieMapBuilder.this));
            }

            @Override
            public int size() {
                return TrieMapBuilder.this.size();
            }
        };
    }
}
