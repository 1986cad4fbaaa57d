// Stands in for Glance's androidx.glance.action.MutableActionParameters: an action's parameters by key.
package unnamed;

import java.util.LinkedHashMap;

public final class MutableActionParameters {
    public final LinkedHashMap a;

    public MutableActionParameters(LinkedHashMap parameters) {
        this.a = parameters;
    }
}
