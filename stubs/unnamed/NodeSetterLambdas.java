// Stands in for a merged Kotlin lambda class (Function2): kinds 21 to 24 are the ComposeUiNode setters.
package unnamed;

/** Kind 26 is CoroutineContext.fold's "has a copyable element" step; other kinds are not filled here. */
public final class NodeSetterLambdas implements Function2 {
    public final byte kind;

    public NodeSetterLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case LayoutConstants.SET_MODIFIER:
            case LayoutConstants.SET_LOCALS:
            case LayoutConstants.SET_MEASURE_POLICY:
            case LayoutConstants.SET_KEY_HASH:
                return LayoutConstants.applySetter(kind, first, second);
            case 26:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            default:
                throw new UnsupportedOperationException("gap");
        }
    }
}
