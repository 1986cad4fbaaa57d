// Stands in for Glance's session manager state: the open widget sessions by key, changed only under its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class GlanceSessionManager {
    /** The process's sessions. */
    public static final GlanceSessionManager INSTANCE = new GlanceSessionManager();

    /** Session key (GlanceAppWidget.sessionKey) to its AppWidgetSession; read and changed only while holding this object's lock. */
    public final Map sessions = new HashMap();

    private GlanceSessionManager() {
    }
}
