// Stands in for kotlinx.coroutines' CoroutineScope (another name of Scope).
package unnamed;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
