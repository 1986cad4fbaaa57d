// Stands in for Glance's androidx.glance.action.MutableActionParameters (obfuscated name): an action's parameters by key.
package unnamed;

import java.util.LinkedHashMap;

public final class t81 {
    public final LinkedHashMap a;

    public t81(LinkedHashMap parameters) {
        this.a = parameters;
    }
}
