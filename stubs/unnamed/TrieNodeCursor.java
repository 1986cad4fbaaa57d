// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (inside Compose runtime): a position in one trie node's buffer.
package unnamed;

public final class TrieNodeCursor {
    /** The node's buffer: keys at even indices, each followed by its value. */
    public Object[] buffer;
    /** Index in buffer of the key at this position. */
    public int index;

    public TrieNodeCursor(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }
}
