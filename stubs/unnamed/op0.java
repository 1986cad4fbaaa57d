// Stands in for Compose UI's androidx.compose.ui.unit.IntSize (the boxed value).
package unnamed;

public final class op0 {
    public final long a;

    public op0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof op0 && ((op0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return PackedIntSize.format(a);
    }
}
