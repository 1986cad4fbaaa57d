// Stands in for Kotlin's emptyList() holder (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.List;

public final class EmptyValues {
    public static final List LIST = EmptyList.INSTANCE;
}
