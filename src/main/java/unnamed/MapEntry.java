/*
 * Mutable map entry handed out during iteration. It keeps its own current value and writes changes
 * back to the builder behind the iterator.
 */
package unnamed;

public final class MapEntry extends ReadOnlyEntry {
    public final IteratorWrapper map;
    public Object current;

    public MapEntry(IteratorWrapper map2, Object key, Object value) {
        super(key, value, (byte) 0);
        this.map = map2;
        this.current = value;
    }

    @Override
    public final Object getValue() {
        return this.current;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.current;
        this.current = value;
        PathIterator iterator = (PathIterator) this.map.iterator;
        TrieMapBuilder builder = iterator.map;
        Object key = this.key;
        // If the key has left the builder, only the local value changes.
        if (!builder.containsKey(key)) {
            return previous;
        }
        // While the iterator is active, its trie path is rebuilt around the key it currently
        // points to, because put can restructure nodes.
        if (iterator.active) {
            if (iterator.active) {
                TrieNodeCursor cursor = iterator.path[iterator.pathIndex];
                Object currentKey = cursor.buffer[cursor.index];
                builder.put(key, value);
                iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
            } else {
                SharedOps.fail();
                return null;
            }
        } else {
            builder.put(key, value);
        }
        // Syncing the expected mod count keeps the iterator from treating this write as an outside
        // modification.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
