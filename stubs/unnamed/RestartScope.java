// Stands in for Compose runtime's RecomposeScope (another name of the scope; its field block is UpdateScope's).
package unnamed;

public class RestartScope extends UpdateScope {
    RestartScope() {
    }
}
