// Stands in for Kotlin's kotlin.collections.CollectionsKt (listOf, lastIndex, buildList, throwIndexOverflow), merged with a kotlinx.coroutines helper.
package unnamed;

import java.util.List;

public final class CollectionsKtExtras {

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** A new list builder (createListBuilder). */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** The builder, read-only from now on (build). */
    public static ListBuilder build(ListBuilder builder) {
        builder.build();
        return builder;
    }

    /** kotlinx.coroutines foldCopies: appended context over the original, copyable elements merged as withContext does. */
    public static CoroutineContextBase foldCopies(CoroutineContextBase originalContext, CoroutineContextBase appendContext, boolean isNewCoroutine) {
        return Coroutines.context(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(originalContext, appendContext));
    }
}
