// Stands in for Compose runtime's RecomposeScope (RecomposeScopeImpl): the scope of a restart group, holding the block that would redo it.
package unnamed;

public final class RecomposeScope extends ScopeRecord {
    RecomposeScope() {
    }
}
