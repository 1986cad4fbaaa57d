// Stands in for kotlinx.coroutines' resume token (what CancellableContinuation.tryResume returns).
package unnamed;

public interface ResumeToken {
}
