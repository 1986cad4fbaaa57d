// Stands in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationBase, StepCallback {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create, with the completion first. */
    public abstract Continuation create(Continuation completion, Object value);

    /**
     * kotlinx.coroutines starts a lambda through this create; its scope and continuation are seen
     * as the code's own types.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Coroutines.continuation(completion), Coroutines.receiver(value));
    }
}
