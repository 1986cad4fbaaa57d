// Stands in for Kotlin's kotlin.Result.Failure (another name of Failure).
package unnamed;

public final class FailureResult extends Failure {

    public FailureResult(Throwable exception) {
        super(exception);
    }
}
