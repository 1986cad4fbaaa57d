// Stands in for Compose runtime's PersistentCompositionLocalMap: the CompositionLocal values provided at a point of the composition.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The one local map class; CompositionLocalMap, LocalValues and Locals are its other names (interfaces it implements). Never changed once made. */
public final class LocalMap implements CompositionLocalMap, LocalValues, Locals {
    static final LocalMap EMPTY = new LocalMap(Collections.emptyMap());

    private final Map<LocalKey, Object> values;

    private LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    LocalMap plus(ProvidedValue[] provided) {
        Map<LocalKey, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new LocalMap(Collections.unmodifiableMap(next));
    }

    /** The value provided for local here, else its default (what consume gives; the UI's local readers too). */
    Object valueOf(LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
