// Stands in for Kotlin's kotlin.collections.MapsKt (mapCapacity, toMap).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A map of each pair's first to its second, in the pairs' order; a later pair wins a repeated key. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
