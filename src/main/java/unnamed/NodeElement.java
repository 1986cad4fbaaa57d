/*
 * A modifier element keyed by a Key. create builds a DefaultNode holding the key, whose Spec
 * modifier is a NodeAction bound to that node. update only copies the key into an existing
 * DefaultNode.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final Key key;

    @Override
    public final Node create() {
        DefaultNode node = new DefaultNode();
        node.key = key;

        NodeAction action = new NodeAction(node, (byte) 2);

        Spec spec = new Spec();
        spec.modifier = action;
        node.setSpec(spec);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NodeElement) {
                Key otherKey = ((NodeElement) other).key;
                // Keys are compared by reference, so only elements holding the same Key instance
                // are equal.
                if (key == otherKey) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final void update(Node node) {
        ((DefaultNode) node).key = key;
    }

    public NodeElement(Key key) {
        this.key = key;
    }
}
