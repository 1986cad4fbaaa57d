// Stands in for Kotlin's kotlin.coroutines.Continuation.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
