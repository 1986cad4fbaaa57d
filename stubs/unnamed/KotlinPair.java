// Stands in for Kotlin's kotlin.Pair (another name of Pair, first and second read as e and f).
package unnamed;

public final class KotlinPair<A, B> extends Pair<A, B> {
    public final A e;
    public final B f;

    public KotlinPair(A e, B f) {
        super(e, f);
        this.e = e;
        this.f = f;
    }
}
