// Stands in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

public final class CollectionSizeKt {

    /** The size of a collection, or 10 for another iterable. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
