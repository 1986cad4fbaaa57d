// Stands in for Kotlin's kotlin.ResultKt (another name of ResultHelpers).
package unnamed;

public final class ResultUtils {

    public static void throwOnFailure(Object result) {
        ResultHelpers.throwOnFailure(result);
    }
}
