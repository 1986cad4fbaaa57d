// Stands in for a one-value mutable holder (kotlinx.collections.immutable's internal ObjectRef and the like).
package unnamed;

public final class ValueHolder {
    public final byte kind;
    public Object value;

    public ValueHolder(Object value) {
        this(value, (byte) 0);
    }

    public ValueHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
