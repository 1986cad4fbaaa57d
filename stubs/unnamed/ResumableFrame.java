// Stands in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (another name of ContinuationImpl).
package unnamed;

public abstract class ResumableFrame extends ContinuationImpl {
    public ResumableFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its other name. */
    public abstract Object continueWithResult(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return continueWithResult(result);
    }
}
