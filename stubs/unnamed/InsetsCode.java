// Stands in for Compose UI's ComposeUiNode.Companion setter lambdas (kinds 21 to 24, see LayoutConstants).
package unnamed;

public final class InsetsCode implements NodeSetter {
    public final byte kind;

    public InsetsCode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return LayoutConstants.applySetter(kind, node, value);
    }
}
