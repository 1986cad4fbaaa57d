// Stands in for Compose runtime's RecomposeScope (another name of the scope, whose restart block field is updateBlock).
package unnamed;

public class ScopeRecord extends RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 updateBlock;

    ScopeRecord() {
    }
}
