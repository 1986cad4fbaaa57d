// Stands in for a Compose UI modifier element holding an InputKey, most likely FocusRequesterElement (identity unclear; WidgetUtilsKt's only use of it is uncalled).
package unnamed;

/** Makes a node that holds key; a new key replaces the node's. */
public final class KeyedElement extends ModifierElement {
    public final InputKey key;

    public KeyedElement(InputKey key) {
        this.key = key;
    }

    @Override
    public Node create() {
        return new KeyNode(key);
    }

    @Override
    public void update(Node node) {
        ((KeyNode) node).key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedElement && ((KeyedElement) other).key == key;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(key);
    }

    /** The node holding the key. */
    public static final class KeyNode extends Node {
        public InputKey key;

        KeyNode(InputKey key) {
            this.key = key;
        }
    }
}
