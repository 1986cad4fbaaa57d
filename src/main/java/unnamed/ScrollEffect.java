package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The Moon screen's LaunchedEffect block for the moonEnd launch option: when selected, it scrolls
 * the screen to its end. It is keyed on the loaded data too, so it runs again once the lists have
 * arrived; it follows the end over the next frames, while the new content is laid out.
 */
public final class ScrollEffect extends SuspendLambda implements EffectBlock {
    private static final int STEPS = 10;
    private static final long STEP_MS = 50L;

    public final boolean selected;
    public final ScrollPosition scroll;
    private int label;

    public ScrollEffect(boolean selected, ScrollPosition scroll, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.scroll = scroll;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollEffect(selected, scroll, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!selected) {
            return kotlin.Unit.INSTANCE;
        }
        if (label > 0) {
            scroll.dispatchRawDelta(scroll.getMaxValue() - scroll.getValue());
        }
        while (label < STEPS) {
            label++;
            if (DelayKt.delay(STEP_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            scroll.dispatchRawDelta(scroll.getMaxValue() - scroll.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
