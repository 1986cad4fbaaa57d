// Stands in for androidx.collection's MutableScatterSet: a set in an open table whose metadata bytes mark the full slots.
package unnamed;

import java.util.Objects;

/**
 * elements has capacity slots, 8 * groups - 1 of them (or none); metadata holds one byte per slot,
 * 8 to a long from the lowest byte up: below 0x80 the slot is full, 0x80 empty, 0xFE emptied, and
 * one 0xFF byte after the last slot, plus one more long of 0xFF. Code that walks the set reads it
 * that way (BaseGraphicsLayer).
 */
public final class Queue {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    public Object[] elements = new Object[0];
    public long[] metadata = metadataFor(0);
    private int size;

    public Queue() {
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int slot = freeSlot(metadata, elements.length);
        if (slot < 0) {
            Object[] oldElements = elements;
            long[] oldMetadata = metadata;
            int capacity = nextCapacity(oldElements.length);
            elements = new Object[capacity];
            metadata = metadataFor(capacity);
            for (int i = 0; i < oldElements.length; i++) {
                if (metaByte(oldMetadata, i) < EMPTY) {
                    int free = freeSlot(metadata, capacity);
                    elements[free] = oldElements[i];
                    setMetaByte(metadata, free, hashByte(oldElements[i]));
                }
            }
            slot = freeSlot(metadata, capacity);
        }
        elements[slot] = element;
        setMetaByte(metadata, slot, hashByte(element));
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setMetaByte(metadata, slot, DELETED);
        size--;
        return true;
    }

    public void addAll(Queue other) {
        Object[] otherElements = other.elements;
        for (int i = 0; i < otherElements.length; i++) {
            if (metaByte(other.metadata, i) < EMPTY) {
                add(otherElements[i]);
            }
        }
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = metadataFor(elements.length);
        size = 0;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (metaByte(metadata, i) < EMPTY && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    static int nextCapacity(int capacity) {
        return capacity == 0 ? 7 : capacity * 2 + 1;
    }

    static long[] metadataFor(int capacity) {
        int groups = (capacity + 1) / 8;
        long[] metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = -1L;
        if (capacity > 0) {
            setMetaByte(metadata, capacity, SENTINEL);
        }
        return metadata;
    }

    static int freeSlot(long[] metadata, int capacity) {
        for (int i = 0; i < capacity; i++) {
            int b = metaByte(metadata, i);
            if (b == EMPTY || b == DELETED) {
                return i;
            }
        }
        return -1;
    }

    static int hashByte(Object element) {
        return Objects.hashCode(element) & 0x7F;
    }

    static int metaByte(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void setMetaByte(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }
}
