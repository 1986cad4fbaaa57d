// Stands in for Compose UI's androidx.compose.ui.node.ObserverModifierNode (another name of ObserverNode).
package unnamed;

public interface ReadObserver extends ObserverNode {
}
