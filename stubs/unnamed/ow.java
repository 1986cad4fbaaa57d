// Stands in for Kotlin's kotlin.coroutines.Continuation (another name of Continuation).
package unnamed;

public interface ow extends Continuation {
    /** getContext under its other name. */
    default ox g() {
        return Coroutines.context(getContext());
    }
}
