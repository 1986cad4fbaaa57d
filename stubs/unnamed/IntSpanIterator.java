// Stands in for Kotlin's kotlin.ranges.IntProgressionIterator.
package unnamed;

import java.util.Iterator;

public final class IntSpanIterator implements Iterator<Integer> {
    private final kotlin.collections.IntIterator values;
    /** Whether another value follows; read directly by callers. */
    public boolean hasNextValue;

    public IntSpanIterator(int first, int last, int step) {
        this.values = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.hasNextValue = values.hasNext();
    }

    public int nextInt() {
        int value = values.nextInt();
        hasNextValue = values.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        // Unlike Kotlin's private flag, this field is public, so a caller that writes it changes
        // what hasNext reports but not what nextInt returns.
        return hasNextValue;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
