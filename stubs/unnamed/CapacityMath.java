// Stands in for Kotlin's kotlin.collections.MapsKt.mapCapacity.
package unnamed;

public final class CapacityMath {

    /** The initial capacity of a hash map that is to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
