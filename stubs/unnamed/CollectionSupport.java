// Stands in for Kotlin's kotlin.collections.CollectionsKt (throwIndexOverflow, lastIndex).
package unnamed;

import java.util.List;

public final class CollectionSupport {

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
