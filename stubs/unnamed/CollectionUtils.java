// Stands in for Kotlin's kotlin.collections.CollectionsKt (addAll, sorted, collectionSizeOrDefault).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** A new list of the elements in their natural order. */
    public static List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** The size of a collection, or 10 for another iterable. */
    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The size of a collection, or 10 for another iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
