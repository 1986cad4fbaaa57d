// Stands in for Kotlin's kotlin.coroutines.CoroutineContext (another name of CoroutineContext).
package unnamed;

public interface CoroutineContextBase extends CoroutineContext {
    /** fold, with the operation first. */
    default Object q(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** plus. */
    default CoroutineContextBase j(CoroutineContextBase context) {
        return Coroutines.context(plus((kotlin.coroutines.CoroutineContext) context));
    }

    /** get; the key is a CoroutineContext.Key. */
    default kotlin.coroutines.CoroutineContext.Element m(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
