// Stands in for Kotlin's kotlin.collections.ArraysKt.copyInto for object arrays.
package unnamed;

public final class ArrayCopy {

    /** Copies source[start until end] into destination from destOffset on. */
    public static void copyRange(Object[] source, Object[] destination, int destOffset, int start, int end) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destOffset, start, end);
    }
}
