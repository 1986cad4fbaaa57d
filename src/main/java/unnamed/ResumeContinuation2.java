/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, calls back into
 * the owner's K with itself, and then reports suspension.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final StateFlowImpl this$0;

    public ResumeContinuation2(StateFlowImpl ownerCoroutine, ContinuationImplBase continuation) {
        super(continuation);
        this.this$0 = ownerCoroutine;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.this$0.K(null, this);
        return CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
    }
}
