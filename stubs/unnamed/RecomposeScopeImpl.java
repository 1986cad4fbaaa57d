// Stands in for Compose runtime's RecomposeScope (another name of the scope, whose restart block field is d).
package unnamed;

public class RecomposeScopeImpl extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 restartBlock;

    RecomposeScopeImpl() {
    }
}
