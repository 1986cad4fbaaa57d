package unnamed;

/**
 * A latitude and longitude in degrees, longitude positive east. The top of two chains: GeoPoint
 * (through LocationInfo) for the app's place, GeoLocation (through ZonedPlace) for a named place with a
 * time zone.
 */
public abstract class Coordinates {
    public final double latitude;
    public final double longitude;

    Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
