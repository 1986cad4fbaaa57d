// Stands in for androidx.work.impl's Scheduler (work here runs in-process, so nothing is scheduled through it).
package unnamed;

public interface WorkScheduler {
}
