// Stands in for a Compose UI ModifierNodeElement built from a NodeFactory (identity unclear; no job uses it).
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
