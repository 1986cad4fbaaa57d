package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The chart tab's view of the saved charts (a LaunchedEffect keyed on the store): every list the
 * store's flow holds goes into the tab's state, for as long as the effect lives.
 */
public final class SavedChartsCollector extends SuspendLambdaBase implements Function2, kotlinx.coroutines.flow.FlowCollector {
    public final SavedChartsStore store;
    public final MutableState saved;
    private int label;

    public SavedChartsCollector(SavedChartsStore store, MutableState saved, ContinuationBase completion) {
        super(2, completion);
        this.store = store;
        this.saved = saved;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SavedChartsCollector) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new SavedChartsCollector(store, saved, completion);
    }

    @Override
    public Object q(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = store.charts.collect(this, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        saved.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
