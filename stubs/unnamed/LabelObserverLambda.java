// Stands in for a merged suspend lambda: kind 5 is AnimatedEnterExit's produceState block deciding whether the content may leave after its exit.
package unnamed;

import kotlin.ResultKt;

/**
 * The produce-state scope (the state) is set to shouldDisposeBlock(current, target) once the exit
 * has arrived (both states PostExit), else to false. produceState restarts the block whenever its
 * key (shouldDisposeBlock of the two states) changes, so each run reads the states once.
 */
public final class LabelObserverLambda extends SuspendLambda implements BinaryFunction {
    public final Transition transition;
    /** The remembered shouldDisposeBlock (a BinaryFunction). */
    public final MutableValueState currentLabel;
    public final byte kind;
    private MutableValueState scope;

    public LabelObserverLambda(Transition transition, MutableValueState currentLabel, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.transition = transition;
        this.currentLabel = currentLabel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        LabelObserverLambda copy = new LabelObserverLambda(transition, currentLabel, completion, kind);
        copy.scope = (MutableValueState) value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LabelObserverLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 5) {
            throw new IllegalStateException("LabelObserverLambda kind " + kind);
        }
        Object current = transition.getCurrentState();
        Object target = transition.getTargetState();
        boolean exitFinished = current == EnterExitState.PostExit && target == EnterExitState.PostExit;
        scope.setValue(exitFinished ? ((kotlin.jvm.functions.Function2) currentLabel.getValue()).invoke(current, target) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
