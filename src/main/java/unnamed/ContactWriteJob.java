/*
 * Runs as a two-argument suspend lambda: invoke makes a copy bound to the caller's continuation
 * and runs q. q starts the chart sync, may suspend, and resumes once with the sync's result.
 * Whatever the outcome, it writes one line of text to message and then may release busy.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The background part of OpenSlot: writes the saved chart's birthday and chart link into its
 * contact (ChartSyncContinuation kind 0), then says what was saved, or why not, in message; busy
 * (the id of the chart being written) goes back to null at the end.
 */
public final class ContactWriteJob extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final ChartData item;
    public final ComposeState message;
    public final ComposeState busy;
    /**
     * The value o receives as scope, handed on to the sync lambda.
     */
    private Object scope;
    /**
     * Resume point: 0 before the sync starts, 1 once it has been started.
     */
    private int label;

    public ContactWriteJob(Context context, ChartData item, ComposeState message, ComposeState busy, ContinuationBase completion) {
        super(2, completion);
        this.context = context;
        this.item = item;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContactWriteJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        ContactWriteJob job = new ContactWriteJob(context, item, message, busy, completion);
        job.scope = value;
        return job;
    }

    @Override
    public Object q(Object result) {
        // Falls back to a generic phrase when the chart has no contact name, so every message
        // still reads as a sentence.
        String contact = item.j != null ? item.j : "the contact";
        String text;
        try {
            Object saved;
            if (label == 0) {
                // Set before the call so that, when the sync suspends and later resumes q, the
                // else branch takes its result instead of starting a second write.
                label = 1;
                saved = new ChartSyncContinuation(context, new BirthData(item.c, item.d), item.i, null, (byte) 0).invoke(scope, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
            } else {
                // Rethrows a failure carried in the resumed result, so it reaches the same catch
                // blocks as a failure thrown directly.
                ResultUtils.throwOnFailure(result);
                saved = result;
            }
            text = "Saved the " + saved + " to " + contact + "'s card.";
        } catch (UserFacingException e) {
            text = e.getMessage();
        } catch (RuntimeException e) {
            text = "Couldn't save to " + contact + "'s card: " + (e.getMessage() != null ? e.getMessage() : e.toString());
        }
        message.setValue(text);
        // Clears busy only while it still names this chart, so a write started later for another
        // chart keeps its indicator.
        if (item.a.equals(busy.getValue())) {
            busy.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
