// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (inside Compose runtime): iterates a TrieMapBuilder's keys.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** path[pathIndex] points at the key next() returns; active is false once all keys are returned. */
public final class PathIterator implements Iterator {
    public final TrieMapBuilder map;
    public final TrieNodeCursor[] path = new TrieNodeCursor[1];
    public int pathIndex;
    public boolean active;
    public int expectedModCount;
    private Object lastKey;
    private boolean canRemove;

    public PathIterator(TrieMapBuilder map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        path[0] = new TrieNodeCursor(map.root, 0);
        active = map.root.length > 0;
    }

    /** Points path at key in root again (after root was replaced); keyHash is key's hash. */
    public void resetPath(int keyHash, Object[] root, Object key, int pathIndex) {
        // keyHash is ignored in this stub, which keeps one flat level and finds key with
        // map.keyIndex, whereas the library's iterator walks down the trie level by level using
        // the key's hash bits.
        this.pathIndex = pathIndex;
        int index = map.keyIndex(key);
        TrieNodeCursor cursor = path[pathIndex];
        cursor.buffer = root;
        cursor.index = index >= 0 ? index : root.length;
        active = cursor.index < root.length;
    }

    @Override
    public boolean hasNext() {
        return active;
    }

    /** The next key. */
    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!active) {
            throw new NoSuchElementException();
        }
        TrieNodeCursor cursor = path[pathIndex];
        lastKey = cursor.buffer[cursor.index];
        cursor.index += 2;
        active = cursor.index < cursor.buffer.length;
        canRemove = true;
        return lastKey;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object nextKey = active ? path[pathIndex].buffer[path[pathIndex].index] : null;
        map.remove(lastKey);
        if (active) {
            resetPath(nextKey != null ? nextKey.hashCode() : 0, map.root, nextKey, 0);
        } else {
            path[pathIndex].buffer = map.root;
            path[pathIndex].index = map.root.length;
        }
        canRemove = false;
        expectedModCount = map.modCount;
    }
}
