// Stands in for Kotlin's kotlin.Result.Failure (another name of Failure).
package unnamed;

public final class FailedResult extends Failure {

    public FailedResult(Throwable exception) {
        super(exception);
    }
}
