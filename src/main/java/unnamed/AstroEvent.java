package unnamed;

import java.time.Instant;
import java.util.List;

/** A sky event as the Moon-phase search reads it (see SkyEventEntry). */
public abstract class AstroEvent extends SkyEventEntry {
    AstroEvent(String id, SkyEventKind type, Instant time, String title, String detail, String group, long color,
            List labels, String a, String p, boolean eclipse, boolean r, Integer s) {
        super(id, type, time, title, detail, group, color, labels, a, p, eclipse, r, s);
    }
}
