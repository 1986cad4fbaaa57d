// Stands in for Kotlin's array and collection helpers (kotlin.collections.ArraysKt, CollectionsKt) and Compose's IntSize.toSize.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils2 {

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** Thrown when an element index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * An IntSize (width in the high 32 bits, height in the low 32) as a Size: the same two values as
     * float bits, width high and height low.
     */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** androidx.activity EdgeToEdge: the implementation chosen for this SDK, cached for the process (MainActivity sets it). */
    public static EdgeToEdgeImpl impl;
}
