package unnamed;

import java.time.ZoneId;

/** A named place with its time zone, as the chart editor's results list names it (see GeoLocation). */
public abstract class ZonedPlace extends Coordinates {
    public final String name;
    public final ZoneId zone;

    ZonedPlace(String name, double latitude, double longitude, ZoneId zone) {
        super(latitude, longitude);
        this.name = name;
        this.zone = zone;
    }
}
