// Stands in for kotlinx.coroutines' CoroutineScope (another name of Scope).
package unnamed;

public interface xx extends kotlinx.coroutines.CoroutineScope {
}
