// Stands in for Kotlin's kotlin.collections.CollectionsKt (joinToString, filterNotNull).
package unnamed;

import java.util.List;

public final class IterableUtils {

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static List filterNotNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }
}
