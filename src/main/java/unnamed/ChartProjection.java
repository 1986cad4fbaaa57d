package unnamed;

/** SkyGeometry.directionVector under the name the sky snapshot uses for its objects' positions. */
public final class ChartProjection {
    private ChartProjection() {
    }

    public static ChartPoint project(double altitude, double azimuth) {
        Vector3 v = SkyGeometry.directionVector(altitude, azimuth);
        return new ChartPoint(v.x, v.y, v.z);
    }
}
