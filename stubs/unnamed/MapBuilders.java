// Stands in for Kotlin's kotlin.collections.MapsKt.mapOf(vararg pairs).
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class MapBuilders {

    public static Map mapOf(Pair[] pairs) {
        return MapUtils.toMap(Arrays.asList(pairs));
    }
}
