// Stands in for Kotlin's emptyMap() holder (kotlin.collections.MapsKt).
package unnamed;

import java.util.Map;

public final class Maps {
    public static final Map EMPTY = EmptyMap.INSTANCE;
}
