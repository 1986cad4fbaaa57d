// Stands in for Compose runtime's RecomposeScope (another name of the scope, whose restart block field is update).
package unnamed;

public class ScopeUpdate extends RestartScope {
    public kotlin.jvm.functions.Function2 update;

    ScopeUpdate() {
    }
}
