// Stands in for Kotlin's kotlin.Result.exceptionOrNull.
package unnamed;

public final class KotlinResult {

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
