// Stands in for Kotlin's kotlin.collections.CollectionsKt.sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {

    /** Sorts the list in place; equal elements keep their order. */
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
