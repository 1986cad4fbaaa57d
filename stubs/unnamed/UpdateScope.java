// Stands in for Compose runtime's RecomposeScope (ScopeUpdateScope): the scope endRestartGroup gives, here under its name in MoonScreens.
package unnamed;

/**
 * The top of the scope chain (UpdateScope, RestartScope, ScopeUpdate, RecomposeScopeImpl, ScopeRecord,
 * RecomposeScope); endRestartGroup gives a RecomposeScope, which is all of them. Each name's field
 * is where the code under that name puts the restart block. A pass always starts from the root
 * content and runs every body, so no block is needed to redo a group; they are kept as written.
 */
public class UpdateScope {
    public kotlin.jvm.functions.Function2 block;

    UpdateScope() {
    }
}
