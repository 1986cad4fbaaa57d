// Stands in for a merged Glance suspend lambda; kind 2 is the body SingleJobRunner's launches run.
package unnamed;

/** Kind 2: cancel the previous job and wait for it to end, then run the slot's block. */
public final class ReplaceJobLambda extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    private final Job previous;
    private final SingleJobRunner holder;
    private int label;

    public ReplaceJobLambda(Job previous, SingleJobRunner holder, ContinuationBase completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReplaceJobLambda) o(Coroutines.continuation((kotlin.coroutines.Continuation) continuation), scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new ReplaceJobLambda(previous, holder, completion, kind);
    }

    @Override
    public Object q(Object result) {
        // Only kind 2 runs in this stub; every other kind throws UnsupportedOperationException,
        // where the merged Kotlin lambda would run that kind's own body.
        if (kind != 2) {
            throw new UnsupportedOperationException("gap");
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultHelpers.throwOnFailure(result);
                label = 1;
                if (previous != null && kotlinx.coroutines.JobKt.cancelAndJoin(previous, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultHelpers.throwOnFailure(result);
                break;
            case 2:
                ResultHelpers.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        if (holder.block.invoke(this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
