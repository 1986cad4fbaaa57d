// Stands in for Kotlin's kotlin.collections.CollectionsKt (list helpers under one name).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The first n elements (take). */
    public static List first(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** The first n elements. */
    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** The elements of collection followed by those of elements, in a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** The elements of collection followed by element, in a new list. */
    public static List plusElement(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** The elements in lists of size, the last one shorter when they don't divide evenly. */
    public static ArrayList chunked(int size, Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 separator ", ", bit 2 prefix "", bit 4
     * postfix "", bit 32 no transform (limit and truncated always default).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** The builder, read-only from now on. */
    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
