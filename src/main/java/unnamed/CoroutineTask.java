/*
 * A two-argument suspend lambda carrying a controller and an event sink; invoke builds a copy
 * through create for the given continuation and runs it with Unit.
 */
package unnamed;

/**
 * The second child job DayInfoLoader state 0 launches (kind 5). Its body is not in the
 * app, and nothing makes state 0.
 */
public final class CoroutineTask extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final ScreenController controller;
    public final EventSink sink;

    public CoroutineTask(ScreenController controller, EventSink sink, ContinuationBase completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        // The copy keeps controller, sink and kind and binds them to completion; the incoming
        // scope value is dropped.
        return new CoroutineTask(controller, sink, completion, kind);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("gap");
    }
}
