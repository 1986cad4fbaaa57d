// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class Intrinsics {

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws kotlin.UninitializedPropertyAccessException for a lateinit property read before it is set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
