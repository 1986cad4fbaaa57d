// Stands in for a Compose UI ModifierNodeElement taking a Function1 (identity unclear; no job uses it).
package unnamed;

public final class md0 extends ModifierElement {
    public final Function1 a;

    public md0(Function1 a) {
        this.a = a;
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
