// Stands in for Kotlin's kotlin.coroutines.CoroutineContext.Key.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
