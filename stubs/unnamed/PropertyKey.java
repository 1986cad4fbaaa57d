// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics property, compared by identity. When a node merges its descendants' semantics, a
 * value the node has wins over its descendants' (merge), except for the keys that collect lists
 * (content description, text), whose lists are joined. PropertyKey is its other name, below it; every key is
 * an PropertyKey.
 */
public class PropertyKey {
    public final String name;
    private final boolean joinsLists;

    public PropertyKey(String name, boolean joinsLists) {
        this.name = name;
        this.joinsLists = joinsLists;
    }

    /** The merged value of a node (parentValue, may be null) and one of its descendants (childValue). */
    public Object merge(Object parentValue, Object childValue) {
        if (joinsLists && parentValue instanceof List && childValue instanceof List) {
            List<Object> joined = new ArrayList<>((List<?>) parentValue);
            joined.addAll((List<?>) childValue);
            return joined;
        }
        return parentValue == null ? childValue : parentValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
