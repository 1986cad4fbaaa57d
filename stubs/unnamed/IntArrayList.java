// Stands in for protobuf-lite's IntArrayList: a ProtoList of ints without boxing them in storage.
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends AbstractProtobufList {
    private int[] values;
    private int size;

    public IntArrayList(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /** Appends value. */
    public void d(int value) {
        c();
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
        modCount++;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(values, capacity), size);
    }
}
