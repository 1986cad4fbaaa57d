// Stands in for Kotlin's kotlin.coroutines.Continuation (another name of Continuation).
package unnamed;

public interface Resumable extends Continuation {
}
