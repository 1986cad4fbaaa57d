package unnamed;

/** Ecliptic position of a body: degrees, degrees, AU and degrees per day. */
public final class BodyPosition {
    public final double longitude;
    public final double latitude;
    public final double distance;
    public final double longitudeSpeed;

    public BodyPosition(double longitude, double latitude, double distance, double longitudeSpeed) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.longitudeSpeed = longitudeSpeed;
    }
}
