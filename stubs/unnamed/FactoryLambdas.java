// Stands in for a merged Kotlin lambda class (Function0): kind 1 is the LayoutNode constructor (LayoutNodeBase.CONSTRUCTOR).
package unnamed;

/** Kind 0 feeds Defaults.DEFAULT_SPEC (not filled here); kind 24 (the app's) is the sky view's initial field of view, 60 degrees. */
public final class FactoryLambdas implements Function0 {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new LayoutNode();
        }
        if (kind == 24) {
            return SnapshotStates.mutableDoubleStateOf(60.0);
        }
        throw new UnsupportedOperationException("gap");
    }
}
