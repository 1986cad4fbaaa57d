// Stands in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (another name of ContinuationImpl).
package unnamed;

public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its other name. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
