// Stands in for Kotlin's kotlin.ResultKt.
package unnamed;

public final class ResultHelpers {

    /** Throws the exception of a failed result handed to a continuation; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
