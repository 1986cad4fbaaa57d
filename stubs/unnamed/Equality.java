// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics (another name of Intrinsics).
package unnamed;

public final class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean r(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
