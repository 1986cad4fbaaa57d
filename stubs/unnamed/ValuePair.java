// Stands in for Kotlin's kotlin.Pair (another name of Pair).
package unnamed;

public final class ValuePair<A, B> extends Pair<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
