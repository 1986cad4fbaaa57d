// Stands in for Kotlin's kotlin.coroutines.Continuation (another name of Continuation).
package unnamed;

public interface ContinuationBase extends Continuation {
    /** getContext under its other name. */
    default CoroutineContextBase g() {
        return Coroutines.context(getContext());
    }
}
