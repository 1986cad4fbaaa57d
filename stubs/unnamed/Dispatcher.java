// Stands in for kotlinx.coroutines' CoroutineDispatcher.
package unnamed;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
