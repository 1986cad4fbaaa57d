// Stands in for the pointer-input handler of a press-and-tap pointer modifier (ChartSettingsContent kind 5).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Each pointer down on the node is a press in target (kept in pressState); its up ends it: released,
 * and the current callback run, when nothing consumed it, else cancelled.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final ScopeHolder scope;
    public final ComposeState pressState;
    public final InteractionTarget target;
    public final ComposeState callback;

    public PointerInputHandler(ScopeHolder scope, ComposeState pressState, InteractionTarget target, ComposeState callback) {
        this.scope = scope;
        this.pressState = pressState;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(PointerInputScope inputScope, kotlin.coroutines.Continuation continuation) {
        return inputScope.awaitPointerEventScope(new PressLoop(this, null), continuation);
    }

    void onEvent(PointerEvent event) {
        for (PointerInputChange change : event.changes) {
            Object current = pressState.getValue();
            InteractionHolder.Interaction press = current instanceof InteractionHolder.Interaction ? (InteractionHolder.Interaction) current : null;
            if (change.pressed && !change.previousPressed) {
                if (press == null && !change.isConsumed()) {
                    press = new InteractionHolder.Interaction(InteractionHolder.Interaction.PRESS, change.position, null);
                    pressState.setValue(press);
                    target.tryEmit(press);
                }
            } else if (press != null && (!change.pressed || change.isConsumed())) {
                pressState.setValue(null);
                if (!change.pressed && !change.isConsumed()) {
                    change.a();
                    target.tryEmit(new InteractionHolder.Interaction(InteractionHolder.Interaction.RELEASE, press.position, press));
                    ((kotlin.jvm.functions.Function0) callback.getValue()).invoke();
                } else {
                    target.tryEmit(new InteractionHolder.Interaction(InteractionHolder.Interaction.CANCEL, press.position, press));
                }
            }
        }
    }

    /** The awaitPointerEventScope block: hands every Main-pass event to the handler, until cancelled. */
    static final class PressLoop extends SuspendLambdaBase implements Function2 {
        final PointerInputHandler handler;
        Object L$0;
        int label;

        PressLoop(PointerInputHandler handler, ContinuationBase completion) {
            super(2, completion);
            this.handler = handler;
        }

        @Override
        public Object invoke(Object eventScope, Object continuation) {
            return ((PressLoop) create(Coroutines.continuation((kotlin.coroutines.Continuation) continuation), eventScope)).q(kotlin.Unit.INSTANCE);
        }

        @Override
        public ContinuationBase o(ContinuationBase completion, Object value) {
            PressLoop loop = new PressLoop(handler, completion);
            loop.L$0 = value;
            return loop;
        }

        @Override
        public Object q(Object result) {
            while (true) {
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        label = 1;
                        result = ((AwaitPointerEventScope) L$0).awaitPointerEvent(PointerEventPass.Main, this);
                        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return result;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                handler.onEvent((PointerEvent) result);
                label = 0;
                result = kotlin.Unit.INSTANCE;
            }
        }
    }
}
