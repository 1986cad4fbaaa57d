// Stands in for Kotlin's kotlin.collections.CollectionsKt.listOf(element) (merged with an androidx view-model helper).
package unnamed;

import java.util.List;

public final class GeneralHelpers {

    /** A read-only list of the one element. */
    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** androidx.lifecycle JvmViewModelProviders.createViewModel: the model made through its no-argument constructor. */
    public static ViewModel q(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
