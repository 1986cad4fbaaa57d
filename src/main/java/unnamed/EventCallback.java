/*
 * Resumable callback that emits values, creates cancellable resume tokens and judges whether
 * failures are recoverable.
 */
package unnamed;

public interface EventCallback extends Resumable {
    ResumeToken createNode(final Object value, final Function3 onCancel);

    boolean isRecoverable(final Throwable cause);

    void emit(final Object value);
}
