// Stands in for Kotlin's kotlin.collections.EmptyList (another name of EmptyList, a supertype of it).
package unnamed;

import java.util.List;

public interface EmptyItemList extends List {
    EmptyItemList instance = EmptyList.INSTANCE;
}
