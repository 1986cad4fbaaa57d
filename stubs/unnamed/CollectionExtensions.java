// Stands in for Kotlin's kotlin.collections.CollectionsKt (collection helpers under one name).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionExtensions {

    public static Object e0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** All elements but the first (drop(1)). */
    public static List d0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** The elements of a followed by those of b, in a new list. */
    public static ArrayList n0(Collection a, Iterable b) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a, b);
    }

    /** The elements of collection followed by element, in a new list. */
    public static ArrayList o0(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List q0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List v0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List x0(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static Set y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
