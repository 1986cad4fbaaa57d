// Stands in for kotlinx.coroutines' CancellableContinuation, seen as a continuation resumed with a value.
package unnamed;

public interface ContextRef extends Resumable {
    /** Kotlin's Continuation.resume: a successful result is the value itself. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
