// Stands in for protobuf-lite's UnsafeUtil: whether array writes go through sun.misc.Unsafe.
package unnamed;

public final class UnsafeUtil {
    /** Nothing here writes through Unsafe: the coded streams use plain array access. */
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = false;

    private UnsafeUtil() {
    }
}
