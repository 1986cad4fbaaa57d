package unnamed;

import java.util.List;

/** The eight compass points, clockwise from north. */
public final class Compass {
    public static final List POINTS = List.of("N", "NE", "E", "SE", "S", "SW", "W", "NW");

    private Compass() {
    }

    /** The nearest point to an azimuth in degrees: 0 is "N", 44 "NE", 100 "E", 350 "N". */
    public static String pointFor(double azimuth) {
        int index = (int) Math.round(AngleMath.normalizeAngle(azimuth) / 45.0) % 8;
        return (String) POINTS.get(index);
    }
}
