// Stands in for kotlinx.coroutines' DispatchedContinuation (a continuation with its own debug string).
package unnamed;

public interface DispatchedContinuation extends Continuation {
}
