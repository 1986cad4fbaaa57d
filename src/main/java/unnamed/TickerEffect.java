/*
 * Runs as a resumable state machine: invoke builds a fresh copy through create and starts it, and
 * label records whether the body has already suspended in delay once.
 */
package unnamed;

import java.time.Instant;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The LaunchedEffect block of WidgetUtilsKt.rememberCurrentInstant: writes Instant.now() into the
 * state at every multiple of intervalMs on the clock (every whole second for 1000 ms), until the
 * effect is cancelled.
 */
public final class TickerEffect extends SuspendLambda implements BinaryFunction {
    public final long intervalMs;
    public final MutableValueState currentInstant;
    private int label;

    public TickerEffect(long intervalMs, MutableValueState currentInstant, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.intervalMs = intervalMs;
        this.currentInstant = currentInstant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TickerEffect(intervalMs, currentInstant, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TickerEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On a resume after a suspended delay, the tick that was waited for is written here before
        // the loop plans the next one.
        if (label == 1) {
            currentInstant.setValue(Instant.now());
        }
        while (true) {
            label = 1;
            // Time left to the next multiple: at 1000 ms and a clock ending in 350 ms the wait is
            // 650; on an exact multiple it is a full interval, never zero. intervalMs must be
            // positive, as zero makes the remainder throw.
            long wait = intervalMs - System.currentTimeMillis() % intervalMs;
            if (DelayKt.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            currentInstant.setValue(Instant.now());
        }
    }
}
