// Stands in for a Compose UI ModifierNodeElement wrapping mq0 (identity unclear; no job uses it).
package unnamed;

public final class DraggableStateElement extends ModifierElement {
    public final mq0 state;

    public DraggableStateElement(mq0 a) {
        this.state = a;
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
