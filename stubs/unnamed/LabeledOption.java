// Stands in for Kotlin's kotlin.Pair (another name of Pair, first and second read as value and label).
package unnamed;

public final class LabeledOption<A, B> extends Pair<A, B> {
    public final A value;
    public final B label;

    public LabeledOption(A value, B label) {
        super(value, label);
        this.value = value;
        this.label = label;
    }
}
