// Stands in for Kotlin's kotlin.collections.CollectionsKt (collection helpers under one name).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionExtensions {

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** All elements but the first (drop(1)). */
    public static List dropFirst(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** The elements of a followed by those of b, in a new list. */
    public static ArrayList plus(Collection a, Iterable b) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a, b);
    }

    /** The elements of collection followed by element, in a new list. */
    public static ArrayList plusElement(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
