// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics (another name of Intrinsics).
package unnamed;

public final class ValueEquality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
