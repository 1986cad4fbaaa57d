// Stands in for Kotlin's kotlin.Result.Failure (another name of Failure).
package unnamed;

public final class or1 extends Failure {

    public or1(Throwable exception) {
        super(exception);
    }
}
