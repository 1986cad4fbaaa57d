// Stands in for Kotlin's kotlin.collections.EmptyMap (e is its one value).
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    /** emptyMap(). */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
