/*
 * Holds a work scheduler, a clock and an empty task map, plus a log tag built once from
 * WorkLogger.tagWithPrefix; no code shown here reads or changes them.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final WorkScheduler workScheduler;
    public final SchedulerClock clock;
    public final HashMap tasks;

    static {
        TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler workScheduler, SchedulerClock clock) {
        this.workScheduler = workScheduler;
        this.clock = clock;
        this.tasks = new HashMap();
    }
}
