// Stands in for kotlinx.coroutines' CoroutineScope.
package unnamed;

public interface Scope extends Preferences2, kotlinx.coroutines.CoroutineScope, ScopeHolder {
}
