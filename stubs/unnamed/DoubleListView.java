// Stands in for Kotlin's List view of a double[] (kotlin.collections.ArraysKt.asList).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only list whose reads go to ArraysKt.asList over the array.
 */
public final class DoubleListView extends AbstractList<Double> implements RandomAccess {
    private final List<Double> values;

    public DoubleListView(double[] values) {
        this.values = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public Double get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
