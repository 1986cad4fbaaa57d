// Stands in for Compose runtime's MutableVector (of LayoutNodes): a growable array whose items and size are read directly.
package unnamed;

public final class NodeList {
    public Object[] items = new Object[16];
    public int size;

    public NodeList() {
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }

    /** An empty vector that starts with items as its storage. */
    public NodeList(Object[] items) {
        this.items = items;
    }

    /** Inserts all of elements at index, in their order. */
    public boolean addAll(int index, java.util.List<?> elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (size + count > items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(size + count, items.length * 2));
        }
        System.arraycopy(items, index, items, index + count, size - index);
        for (int i = 0; i < count; i++) {
            items[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    /** Removes and returns the item at index. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
