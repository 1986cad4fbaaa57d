// Stands in for kotlinx.coroutines' CoroutineScope (another name of Scope).
package unnamed;

public interface Preferences2 extends kotlinx.coroutines.CoroutineScope {
}
