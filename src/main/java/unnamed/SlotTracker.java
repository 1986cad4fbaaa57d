/*
 * Clears the tracked SlotMap. clear walks the map's metadata words, where each long holds eight
 * one-byte control entries. For every occupied entry whose value is a Slot, it reads that slot's
 * items, and it then empties the map.
 */
package unnamed;

public final class SlotTracker implements Disposable {

    public final SlotMap entries = new SlotMap();
    public boolean active = true;
    public boolean pending;
    public boolean invalidated;

    public final void clear() {
        SlotMap map = entries;
        Object[] slots = map.slots;
        long[] metadata = map.metadata;
        // Metadata shorter than two words means nothing is scanned, but the map is still cleared.
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups without occupied slots
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before lastIndex hold 8 slots, and the group at lastIndex holds 7.
                    // For group 0 with lastIndex 1, ~(-1) is 0, which gives 8; for group 1, ~0 is
                    // -1, whose top bit gives 1, so 7.
                    final int slotCount = 8 - (~(group - lastIndex) >>> 31);

                    for (int j = 0; j < slotCount; ++j) {
                        // A control byte with its high bit clear marks an occupied slot.
                        if ((word & 0xFFL) < 128L) {
                            // The slot index is group × 8 + j; for example, group 2 and j 3 gives
                            // 19.
                            Object value = slots[(group << 3) + j];
                            if (value instanceof Slot) {
                                Slot slot = (Slot) value;
                                Object[] arr = slot.items;
                                int size = slot.size;
                                for (int k = 0; k < size; ++k) {
                                    Object item = arr[k];
                                }
                            }
                        }
                        // This moves the next control byte into the low eight bits.
                        word >>= 8;
                    }

                    // Only the last group has fewer than 8 slots, so it ends the scan.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        // Runs whether or not any slot was visited.
        map.clear();
    }
}
