// Stands in for Kotlin's kotlin.collections.CollectionsKt (toMutableList, plus).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListHelpers {

    /** A new mutable list with the elements (toMutableList). */
    public static ArrayList w0(Collection collection) {
        return new ArrayList(collection);
    }

    /** The elements of a followed by those of b, in a new list. */
    public static ArrayList n0(Collection a, Iterable b) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a, b);
    }
}
