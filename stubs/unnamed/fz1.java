// Stands in for Glance's session manager state (obfuscated name): the open widget sessions by key, changed only under its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class fz1 {
    /** The process's sessions. */
    public static final fz1 INSTANCE = new fz1();

    /** Session key (GlanceAppWidget.sessionKey) to its ae; read and changed only while holding this object's lock. */
    public final Map a = new HashMap();

    private fz1() {
    }
}
