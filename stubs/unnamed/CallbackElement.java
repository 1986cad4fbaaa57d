// Stands in for a Compose UI ModifierNodeElement wrapping a Function1 handler (identity unclear; no job uses it).
package unnamed;

public final class CallbackElement extends ModifierElement {
    public final UnaryFunction handler;

    public CallbackElement(UnaryFunction handler) {
        this.handler = handler;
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
