// Stands in for Kotlin's kotlin.collections.CollectionsKt (sortedWith, take, plus).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The first n elements. */
    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
