package unnamed;

/** SkyGeometry.directionVector under the names the sky drawing and the tap handler use. */
public final class SkyMath {
    private SkyMath() {
    }

    public static Vector3 fromAltitudeAzimuth(double altitude, double azimuth) {
        return SkyGeometry.directionVector(altitude, azimuth);
    }

    public static Vec3 direction(double altitude, double azimuth) {
        Vector3 v = SkyGeometry.directionVector(altitude, azimuth);
        return new Vec3(v.x, v.y, v.z);
    }
}
