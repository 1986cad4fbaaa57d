// Stands in for Kotlin's kotlin.collections.CollectionsKt.listOf.
package unnamed;

import java.util.List;

public final class ListsKt {

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
