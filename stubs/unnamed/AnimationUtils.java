// Stands in for Compose foundation's androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState).
package unnamed;

public final class AnimationUtils {
    private static final int KEY = 1032658823;

    private AnimationUtils() {
    }

    /** collectIsFocusedAsState: a state that is true while a focus of source is not yet unfocused. */
    public static ReadableState animateBooleanState(InteractionSource source, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        MutableValueState focused = (MutableValueState) state;
        boolean sourceChanged = composer.changed(source);
        Object block = composer.rememberedValue();
        if (sourceChanged || block == Composer.EMPTY) {
            block = new FocusCollector(source, focused, null);
            composer.updateRememberedValue(block);
        }
        RuntimeChecks.launchEffect(source, null, (FocusCollector) block, composer);
        composer.end(false);
        return focused;
    }

    /** The LaunchedEffect block: counts focuses and unfocuses of source into focused. */
    static final class FocusCollector extends SuspendLambdaBase implements Function2 {
        final InteractionSource source;
        final MutableValueState focused;
        int label;
        private int focuses;

        FocusCollector(InteractionSource source, MutableValueState focused, ContinuationBase completion) {
            super(2, completion);
            this.source = source;
            this.focused = focused;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((FocusCollector) create(Coroutines.continuation((kotlin.coroutines.Continuation) continuation), scope)).q(kotlin.Unit.INSTANCE);
        }

        @Override
        public ContinuationBase o(ContinuationBase completion, Object value) {
            return new FocusCollector(source, focused, completion);
        }

        @Override
        public Object q(Object result) {
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Object collected = source.a().collect(new kotlinx.coroutines.flow.FlowCollector<Object>() {
                        @Override
                        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                            if (value instanceof InteractionHolder.Interaction) {
                                // Each focus adds one to the count and each unfocus takes one
                                // away, whichever focus it ends; Compose instead keeps the focus
                                // interactions in a list and removes an unfocus's own focus, so an
                                // unfocus whose focus it never saw changes nothing there, while
                                // here it lowers the count.
                                int kind = ((InteractionHolder.Interaction) value).kind;
                                if (kind == InteractionHolder.Interaction.FOCUS) {
                                    focuses++;
                                } else if (kind == InteractionHolder.Interaction.UNFOCUS) {
                                    focuses--;
                                }
                                focused.setValue(focuses > 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }, this);
                    if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
}
