// Stands in for Compose UI's a ModifierNodeElement built from a NodeFactory (identity unclear; no job uses it yet).
package unnamed;

public final class FactoryElement extends ModifierElement {
    public final NodeFactory factory;

    public FactoryElement(NodeFactory factory) {
        this.factory = factory;
    }

    @Override
    public Node create() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void update(Node node) {
        throw new UnsupportedOperationException("gap");
    }
}
