// Stands in for Kotlin's kotlin.collections.CollectionsKt.toList.
package unnamed;

import java.util.List;

public final class ListCopies {

    /** A new list with the elements, independent of the source. */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
