// Stands in for kotlinx.coroutines' owner of a suspend function whose frame is ResumeContinuation.
package unnamed;

public interface SuspendSource {
    Object execute(Object value, ContinuationBase continuation);
}
