// Stands in for the two coroutine bodies ChartSyncContinuation kind 2 launches together (a Material3 SuspendLambda, kinds 1 and 2; library unclear).
package unnamed;

public final class ModelTask extends SuspendLambda implements Fn2 {
    public final Object source;
    public final TargetModel target;
    public final byte kind;

    public ModelTask(Object source, TargetModel target, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ModelTask(source, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModelTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** What the two jobs do is unknown (nothing constructs their parent): no job reaches it. */
    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("gap");
    }
}
