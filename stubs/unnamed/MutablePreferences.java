// Stands in for DataStore's MutablePreferences (merged with Preferences): the map of keys to values a preferences DataStore holds.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The one class of DataStore preferences. PreferenceSet (the serializer's name, a subclass) and
 * the field and method names below are the names the code reads them by: a, map and values are the
 * same map; set, put and a(key, value) the same setter; toPreferences and b() the same copy.
 * Frozen preferences (what the DataStore hands out) cannot be changed.
 */
public class MutablePreferences {
    public final LinkedHashMap a;
    public final LinkedHashMap map;
    public final LinkedHashMap values;
    public final AtomicBoolean frozen;

    public MutablePreferences(LinkedHashMap map, boolean startFrozen) {
        this.a = map;
        this.map = map;
        this.values = map;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Sets key to value (a Set is stored as an unmodifiable copy); a null value removes the key. */
    public final void set(PreferenceKey key, Object value) {
        if (frozen.get()) {
            throw new IllegalStateException("Preferences handed out by a DataStore cannot be changed.");
        }
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    public final void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public final void a(PreferenceKey key, Object value) {
        set(key, value);
    }

    public final Object get(PreferenceKey key) {
        return map.get(key);
    }

    /** A frozen copy. */
    public final MutablePreferences toPreferences() {
        return new MutablePreferences(new LinkedHashMap(map), true);
    }

    public final MutablePreferences b() {
        return toPreferences();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MutablePreferences && ((MutablePreferences) other).map.equals(map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
