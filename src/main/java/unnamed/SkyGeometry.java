package unnamed;

/** Directions in the observer's sky. */
public final class SkyGeometry {
    private SkyGeometry() {
    }

    /**
     * The unit vector toward altitude and azimuth (degrees, azimuth from north through east):
     * (cos alt sin az, cos alt cos az, sin alt), x east, y north, z up.
     */
    public static Vector3 directionVector(double altitude, double azimuth) {
        double alt = Math.toRadians(altitude);
        double az = Math.toRadians(azimuth);
        return new Vector3(Math.cos(alt) * Math.sin(az), Math.cos(alt) * Math.cos(az), Math.sin(alt));
    }

    /** The compass point of an azimuth, e.g. "NE". */
    public static String directionLabel(double azimuth) {
        return Compass.pointFor(azimuth);
    }
}
