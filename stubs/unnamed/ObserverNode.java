// Stands in for Compose UI's androidx.compose.ui.node.ObserverModifierNode.
package unnamed;

/**
 * A node that observes state reads through observeReads (StateUtils/SharedUtils.observeReads, which
 * run the block again when a read state changes). ReadObserver is its other name.
 */
public interface ObserverNode {
}
