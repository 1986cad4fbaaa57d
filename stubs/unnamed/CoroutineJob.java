// Stands in for kotlinx.coroutines' Job (another name of Job; the type of a launched coroutine).
package unnamed;

public interface CoroutineJob extends Job {
}
