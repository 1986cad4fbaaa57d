// Stands in for a Compose UI ModifierNodeElement wrapping a NodeState (identity unclear; no job uses it).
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
