// Stands in for a merged Compose UI lambda class used as a node spec's action (identity unclear).
package unnamed;

public final class NodeAction implements Function0 {
    public final Object node;
    public final byte kind;

    public NodeAction(DefaultNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("gap");
    }
}
