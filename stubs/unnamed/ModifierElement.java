// Stands in for Compose UI's androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

/**
 * A modifier element that makes a Node. When a layout node's chain is set, an element at a position
 * whose previous element was of the same class reuses that node: update(node) runs when the two
 * elements are not equal. Otherwise create() makes a new node, which is attached, and the old one is
 * detached. ModifierElement is its other name, below it.
 */
public abstract class ModifierElement implements Modifier {
    public abstract Node create();

    public abstract void update(Node node);
}
