// Stands in for Kotlin's kotlin.collections.EmptyMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Unlike Kotlin's EmptyMap, this stub is not Serializable.
 */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }
}
