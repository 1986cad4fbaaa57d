// Stands in for androidx.collection's MutableObjectList: a growable list whose items and size are read directly.
package unnamed;

public final class Slot {
    public Object[] items = new Object[16];
    public int size;

    public Slot() {
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
