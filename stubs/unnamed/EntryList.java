// Stands in for Kotlin's kotlin.enums.EnumEntries (an enum's entries list).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's enum entries list, this stub is not Serializable.
 */
public final class EntryList extends AbstractList implements RandomAccess {
    private final List entries;

    public EntryList(Enum[] entries) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
