// Stands in for Kotlin's kotlin.collections.EmptyList (another name of EmptyList, a supertype of it).
package unnamed;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = EmptyList.INSTANCE;
}
