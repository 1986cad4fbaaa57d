// Stands in for Compose UI's androidx.compose.ui.layout.LayoutElement (Modifier.layout), tentatively (identity unclear; no job uses it).
package unnamed;

public final class LayoutElement extends ModifierElement {
    public final Function3 measure;

    public LayoutElement(Function3 a) {
        this.measure = a;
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
