package unnamed;

import java.time.ZoneId;
import java.util.Objects;

/** A geocoded place: label, coordinates and the zone its clocks keep. Equal when all four are. */
public final class GeoLocation extends ZonedPlace {
    public GeoLocation(String name, double latitude, double longitude, ZoneId zone) {
        super(name, latitude, longitude, zone);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation that = (GeoLocation) other;
        return name.equals(that.name) && Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0 && zone.equals(that.zone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, latitude, longitude, zone);
    }
}
