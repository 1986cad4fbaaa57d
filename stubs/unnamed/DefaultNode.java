// Stands in for the Compose UI Modifier.Node that NodeElement(Key) makes (identity unclear).
package unnamed;

public final class DefaultNode extends Node {
    public Key key;
    public Spec spec;

    public final void setSpec(Spec spec) {
        this.spec = spec;
    }
}
