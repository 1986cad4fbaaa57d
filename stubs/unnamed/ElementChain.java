// Stands in for Glance's GlanceModifier as the RemoteViews translation folds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ElementChain {
    /** foldIn: operation(accumulated, element) over the elements, outermost first. */
    Object fold(kotlin.jvm.functions.Function2 operation, Object initial);

    /** The elements of modifier as a chain to fold. */
    static ElementChain of(Modifier modifier) {
        List<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        return (operation, initial) -> {
            Object accumulated = initial;
            for (Modifier element : elements) {
                accumulated = operation.invoke(accumulated, element);
            }
            return accumulated;
        };
    }
}
