// Stands in for Kotlin's object-array helpers (kotlin.collections.ArraysKt, CollectionsKt.listOf).
package unnamed;

import java.util.List;

public final class ArrayUtils {

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    /** Copies source[start until end] into destination from destOffset on (copyInto). */
    public static void shift(Object[] source, Object[] destination, int destOffset, int start, int end) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destOffset, start, end);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
