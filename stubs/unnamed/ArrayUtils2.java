// Stands in for Kotlin's array and collection helpers (kotlin.collections.ArraysKt, CollectionsKt).
package unnamed;

import java.util.List;

public final class ArrayUtils2 {

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
