package unnamed;

/** A place's coordinates as the sunrise code names them (see GeoPoint). */
public abstract class LocationInfo extends Coordinates {
    LocationInfo(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
