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

    @Override
    public boolean equals(Object other) {
        return other instanceof StateModifier && java.util.Objects.equals(((StateModifier) other).state, state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(state);
    }
}
