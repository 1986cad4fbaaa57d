// Stands in for Compose UI's a ModifierNodeElement wrapping a NodeState (identity unclear; no job uses it yet).
package unnamed;

public final class StateModifier extends ModifierElement {
    public final NodeState state;

    public StateModifier(NodeState state) {
        this.state = state;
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
