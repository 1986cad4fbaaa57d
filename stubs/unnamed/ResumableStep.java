// Stands in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (another name of ContinuationImpl).
package unnamed;

public abstract class ResumableStep extends ContinuationImpl {
    public ResumableStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its other name. */
    public abstract Object proceed(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return proceed(result);
    }
}
