// Stands in for Kotlin's kotlin.coroutines.CoroutineContext.
package unnamed;

/**
 * plus returns the code's context type.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default CoroutineContext plus(CoroutineContext context) {
        return Coroutines.context(plus((kotlin.coroutines.CoroutineContext) context));
    }
}
