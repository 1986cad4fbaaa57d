// Stands in for Kotlin's require/check/first failures (kotlin.PreconditionsKt, CollectionsKt).
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
