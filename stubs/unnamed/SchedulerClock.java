// Stands in for androidx.work's Clock (handed to the greedy scheduler's DelayedWorkTracker).
package unnamed;

public interface SchedulerClock {
}
