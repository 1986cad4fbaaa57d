// Stands in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (another name of SuspendLambda).
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its other name. */
    public abstract Object q(Object result);

    /** create under its other name; as in Kotlin, a lambda that is never started this way does not override it. */
    public ContinuationBase o(ContinuationBase completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(Coroutines.continuation(completion), value);
    }
}
