// Stands in for kotlinx.coroutines' handle of a running task (whether it has finished).
package unnamed;

public interface TaskHandle {
    boolean isDone();
}
