// Stands in for a Glance job slot: the job now running its block, which a new launch cancels and replaces.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * CalendarSyncLambda kind 1 takes the running job out of b, launches ReplaceJobLambda (which cancels and joins
 * that job, then runs block) and puts the new job into b if b is still empty.
 */
public final class SingleJobRunner {
    public final AtomicReference b = new AtomicReference();
    /** The suspend work each launch runs: a Function1 of its continuation. */
    public final kotlin.jvm.functions.Function1 block;

    public SingleJobRunner(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
