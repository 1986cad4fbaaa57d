// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics properties of a layout node (or of a merged subtree): properties maps each
 * PropertyKey to its value. It is also the receiver of semantics blocks (SemanticsPropertyReceiver),
 * which write it through set. SemanticsConfiguration is its other name and the class of every configuration.
 */
public abstract class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
    /** The keys set, in the order they were first set. */
    private final List<PropertyKey> keys = new ArrayList<>();

    SemanticsConfig() {
    }

    public final void set(PropertyKey key, Object value) {
        if (!properties.containsKey(key)) {
            keys.add(key);
        }
        properties.put(key, value);
    }

    private Object get(PropertyKey key) {
        return properties.get(key);
    }

    /** Merges child's properties into this configuration (PropertyKey.merge). */
    public final void mergeChild(SemanticsConfig child) {
        for (PropertyKey key : child.keys) {
            set(key, key.merge(get(key), child.get(key)));
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("SemanticsConfiguration{");
        for (int i = 0; i < keys.size(); i++) {
            PropertyKey key = keys.get(i);
            text.append(i == 0 ? "" : ", ").append(key.name).append(" : ").append(get(key));
        }
        return text.append('}').toString();
    }
}
