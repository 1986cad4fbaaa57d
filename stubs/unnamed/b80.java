// Stands in for a merged Compose runtime class wrapping a default factory with a kind (identity unknown; Defaults keeps one instance that nothing reads).
package unnamed;

public final class b80 {
    public final kotlin.jvm.functions.Function0 factory;
    public final byte kind;

    public b80(kotlin.jvm.functions.Function0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
