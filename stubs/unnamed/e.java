// Stands in for a kotlinx.coroutines suspend lambda: ChannelFlowOperator's block that collects the upstream into a collector.
package unnamed;

public final class e extends b82 implements lg0 {
    public final Object captured;
    public final byte kind;
    public Object L$0;
    public int label;

    public e(Object captured, ow continuation, byte kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((e) create(Coroutines.continuation((kotlin.coroutines.Continuation) continuation), collector)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ow o(ow completion, Object value) {
        e lambda = new e(captured, completion, kind);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object collected = ((SharedFlowCollector) captured).collectUpstream((bd0) L$0, this);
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
