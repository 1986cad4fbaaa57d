// Stands in for Kotlin's kotlin.Triple.
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Triple, this class is not Serializable and has no copy or componentN methods.
 */
public final class Trio<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Trio(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trio)) return false;
        Trio<?, ?, ?> trio = (Trio<?, ?, ?>) other;
        return Objects.equals(first, trio.first) && Objects.equals(second, trio.second) && Objects.equals(third, trio.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
