// Stands in for a no-argument Compose UI ModifierNodeElement (identity unclear; no job uses it).
package unnamed;

public final class iq0 extends ModifierElement {
    @Override
    public Node create() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void update(Node node) {
        throw new UnsupportedOperationException("gap");
    }
}
