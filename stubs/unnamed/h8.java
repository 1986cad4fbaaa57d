// Stands in for an R8-merged Glance suspend lambda (obfuscated name); kind 2 is the body oy's launches run.
package unnamed;

/** Kind 2: cancel the previous job and wait for it to end, then run the slot's block. */
public final class h8 extends b82 implements lg0 {
    public final byte kind;
    private final rr0 previous;
    private final oy holder;
    private int label;

    public h8(rr0 previous, oy holder, ow completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h8) o(Coroutines.continuation((kotlin.coroutines.Continuation) continuation), scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ow o(ow completion, Object value) {
        return new h8(previous, holder, completion, kind);
    }

    @Override
    public Object q(Object result) {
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
