// Stands in for the coroutine of Compose foundation's MagnifierNode.onAttach (RippleNode): redraws the magnifier after each draw of the node.
package unnamed;

public final class RippleTask extends SuspendLambdaBase implements Function2 {
    public final RippleNode node;
    public final byte kind;

    public RippleTask(RippleNode node, ContinuationBase completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RippleTask) create(Coroutines.continuation((kotlin.coroutines.Continuation) continuation), scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new RippleTask(node, completion, kind);
    }

    /** while (true) { drawChannel.receive(); magnifier.updateContent() }: waits for the channel's receive (EventChannel has none yet). */
    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("gap");
    }
}
