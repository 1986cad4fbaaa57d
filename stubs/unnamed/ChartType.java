// Stands in for Kotlin's kotlin.Pair (another name of Pair).
package unnamed;

public final class ChartType<A, B> extends Pair<A, B> {

    public ChartType(A first, B second) {
        super(first, second);
    }
}
