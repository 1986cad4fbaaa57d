package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** The moment of a birth and the time zone it was recorded in, to be written into a contact. */
public final class BirthData {
    public final Instant instant;
    private final String timeZoneId;

    public BirthData(Instant instant, String timeZoneId) {
        this.instant = instant;
        this.timeZoneId = timeZoneId;
    }

    public ZoneId zoneId() {
        return ZoneId.of(timeZoneId);
    }
}
