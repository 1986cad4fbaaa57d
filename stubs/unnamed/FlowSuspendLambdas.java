// Stands in for a kotlinx.coroutines suspend lambda: ChannelFlowOperator's block that collects the upstream into a collector.
package unnamed;

public final class FlowSuspendLambdas extends SuspendLambdaBase implements Function2 {
    public final Object captured;
    public final byte kind;
    public Object L$0;
    public int label;

    public FlowSuspendLambdas(Object captured, ContinuationBase continuation, byte kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowSuspendLambdas) create(Coroutines.continuation((kotlin.coroutines.Continuation) continuation), collector)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        FlowSuspendLambdas lambda = new FlowSuspendLambdas(captured, completion, kind);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object collected = ((SharedFlowCollector) captured).collectUpstream((kotlinx.coroutines.flow.FlowCollector<Object>) L$0, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
