// Stands in for the suspend lambda of Compose UI's AndroidUiDispatcher.Main: { Choreographer.getInstance() } run on the main dispatcher.
package unnamed;

import android.view.Choreographer;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(2, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
