// Stands in for Kotlin's kotlin.coroutines.CoroutineContext.Element.
package unnamed;

/**
 * Kotlin's CoroutineContext.Element; get, minusKey and plus use Kotlin's DefaultImpls, and fold
 * calls operation(initial, this).
 */
public interface ContextElementBase extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();

    ContextElementBase get(ContextKey key);

    Object fold(FoldOperation operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
