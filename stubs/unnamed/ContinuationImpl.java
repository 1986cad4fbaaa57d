// Stands in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function).
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationBase, StepCallback {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
