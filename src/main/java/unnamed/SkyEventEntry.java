package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * An event of the sky-event catalogue, with the fields of sky-events.json: id, kind ("k"), time
 * ("t"), title, detail, group ("g"), colour ("c", ARGB), labels ("b", maybe empty), "a" and the body
 * id "p" (null when absent), eclipse ("e"), retrograde ("r") and sign index 0-11 ("s", null when
 * absent). SkyEvent is the one concrete class; SkyEventEntry and AstroEvent are its supertypes,
 * which the events list and the Moon-phase search read, so the data lives here.
 */
public abstract class SkyEventEntry {
    public final String id;
    public final SkyEventKind type;
    public final Instant time;
    public final String title;
    public final String detail;
    public final String group;
    public final long color;
    public final List labels;
    public final String a;
    public final String bodyId;
    public final boolean eclipse;
    public final boolean retrograde;
    public final Integer signIndex;

    SkyEventEntry(String id, SkyEventKind type, Instant time, String title, String detail, String group, long color,
            List labels, String a, String p, boolean eclipse, boolean r, Integer s) {
        this.id = id;
        this.type = type;
        this.time = time;
        this.title = title;
        this.detail = detail;
        this.group = group;
        this.color = color;
        this.labels = labels;
        this.a = a;
        this.bodyId = p;
        this.eclipse = eclipse;
        this.retrograde = r;
        this.signIndex = s;
    }
}
