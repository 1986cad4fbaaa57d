// Stands in for a Compose UI ModifierNodeElement wrapping jb1 (identity unclear; no job uses it).
package unnamed;

public final class mb1 extends ModifierElement {
    public final jb1 a;

    public mb1(jb1 a) {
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
