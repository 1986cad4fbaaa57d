// Stands in for Kotlin's kotlin.collections.ArraysKt.filterNotNull.
package unnamed;

import java.util.List;

public final class ArraysKt {

    /** The non-null elements, in order. */
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
