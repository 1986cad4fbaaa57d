// Stands in for androidx.collection's MutableScatterMap: a map in an open table whose metadata bytes mark the full slots.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Laid out like Queue: slots holds the values (keys are kept beside them), metadata marks the full slots. */
public class SlotMap {
    private Object[] keys = new Object[0];
    public Object[] slots = new Object[0];
    public long[] metadata = Queue.metadataFor(0);
    private int size;

    public SlotMap() {
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : slots[slot];
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** Stores value for key and gives the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot >= 0) {
            Object old = slots[slot];
            slots[slot] = value;
            return old;
        }
        slot = Queue.freeSlot(metadata, keys.length);
        if (slot < 0) {
            Object[] oldKeys = keys;
            Object[] oldSlots = slots;
            long[] oldMetadata = metadata;
            int capacity = Queue.nextCapacity(oldKeys.length);
            keys = new Object[capacity];
            slots = new Object[capacity];
            metadata = Queue.metadataFor(capacity);
            for (int i = 0; i < oldKeys.length; i++) {
                if (Queue.metaByte(oldMetadata, i) < Queue.EMPTY) {
                    int free = Queue.freeSlot(metadata, capacity);
                    keys[free] = oldKeys[i];
                    slots[free] = oldSlots[i];
                    Queue.setMetaByte(metadata, free, Queue.hashByte(oldKeys[i]));
                }
            }
            slot = Queue.freeSlot(metadata, capacity);
        }
        keys[slot] = key;
        slots[slot] = value;
        Queue.setMetaByte(metadata, slot, Queue.hashByte(key));
        size++;
        return null;
    }

    public Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = slots[slot];
        keys[slot] = null;
        slots[slot] = null;
        Queue.setMetaByte(metadata, slot, Queue.DELETED);
        size--;
        return old;
    }

    public int size() {
        return size;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(slots, null);
        metadata = Queue.metadataFor(keys.length);
        size = 0;
    }

    /**
     * Scans every slot and compares keys with equals, where MutableScatterMap probes from the
     * key's hash; results agree, but each lookup, put and remove costs time in proportion to the
     * capacity. A slot is full when its metadata byte is below EMPTY.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Queue.metaByte(metadata, i) < Queue.EMPTY && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
