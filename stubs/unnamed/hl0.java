// Stands in for a merged Compose runtime class with a value and a kind (identity unknown; AppUtils keeps two instances that nothing reads).
package unnamed;

public final class hl0 {
    public final Object value;
    public final byte kind;

    public hl0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
