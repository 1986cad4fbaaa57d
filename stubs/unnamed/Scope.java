// Stands in for kotlinx.coroutines' CoroutineScope.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope, ScopeHolder {
}
