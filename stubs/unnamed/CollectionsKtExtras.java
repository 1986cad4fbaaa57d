// Stands in for Kotlin's kotlin.collections.CollectionsKt (listOf, lastIndex, buildList, throwIndexOverflow), merged with a kotlinx.coroutines helper.
package unnamed;

import java.util.List;

public final class CollectionsKtExtras {

    public static List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void S() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int z(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** A new list builder (createListBuilder). */
    public static ListBuilder p() {
        return new ListBuilder();
    }

    /** The builder, read-only from now on (build). */
    public static ListBuilder i(ListBuilder builder) {
        builder.build();
        return builder;
    }

    /** kotlinx.coroutines foldCopies: appended context over the original, copyable elements merged as withContext does. */
    public static CoroutineContextBase w(CoroutineContextBase originalContext, CoroutineContextBase appendContext, boolean isNewCoroutine) {
        return Coroutines.context(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(originalContext, appendContext));
    }
}
