/*
 * This gives value equality to events from sky-events.json over every field that AstroEvent
 * exposes. hashCode uses the same thirteen fields, so two equal events always hash alike.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

/** An event read from sky-events.json (see SkyEventEntry). Equal when all parts are. */
public final class SkyEvent extends AstroEvent {
    public SkyEvent(String id, SkyEventKind type, Instant time, String title, String detail, String group, long color,
            List labels, String a, String p, boolean eclipse, boolean r, Integer s) {
        super(id, type, time, title, detail, group, color, labels, a, p, eclipse, r, s);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also returns false for null. Because SkyEvent is final, the check only accepts
        // other SkyEvents.
        if (!(other instanceof SkyEvent)) {
            return false;
        }
        SkyEvent that = (SkyEvent) other;
        // id, time, title, detail, group and labels are compared with equals, so a null in one of
        // them on this event throws. a, bodyId and signIndex go through Objects.equals, so two
        // nulls count as equal there.
        return id.equals(that.id) && type == that.type && time.equals(that.time) && title.equals(that.title)
                && detail.equals(that.detail) && group.equals(that.group) && color == that.color
                && labels.equals(that.labels) && Objects.equals(a, that.a) && Objects.equals(bodyId, that.bodyId)
                && eclipse == that.eclipse && retrograde == that.retrograde && Objects.equals(signIndex, that.signIndex);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes color and the booleans.
        return Objects.hash(id, type, time, title, detail, group, color, labels, a, bodyId, eclipse, retrograde, signIndex);
    }
}
