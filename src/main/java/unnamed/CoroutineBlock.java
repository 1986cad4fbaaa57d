/*
 * Holds the controller, state holder and host for a two-argument suspend lambda; invoke copies it
 * through create against the given continuation and runs the copy with Unit.
 */
package unnamed;

/**
 * The first child job DayInfoLoader state 0 launches (kind 7). Its body is not in the
 * app, and nothing makes state 0.
 */
public final class CoroutineBlock extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final ScreenController controller;
    public final StateHolder holder;
    public final ScreenHost host;

    public CoroutineBlock(ScreenController controller, StateHolder holder, ScreenHost host, ContinuationBase completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.holder = holder;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        // Unlike ContactWriteJob's copy, this one keeps no scope value; only the three references
        // and kind pass to the new instance, tied to completion.
        return new CoroutineBlock(controller, holder, host, completion, kind);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("gap");
    }
}
