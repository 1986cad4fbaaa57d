package unnamed;

import java.util.Objects;

/**
 * A body or star as the sky view shows it: id ("sun", "moon"... or "star:<row>"), kind, display
 * name, glyph, colour (ARGB), altitude and azimuth in degrees, unit direction (x east, y north,
 * z up), ecliptic longitude (bodies only), retrograde flag and magnitude (stars only). Equal when
 * all parts are.
 */
public final class SkyObject {
    public final String id;
    public final SkyObjectType type;
    public final String name;
    public final String symbol;
    public final long color;
    public final double altitude;
    public final double azimuth;
    public final Vector3 position;
    public final Double eclipticLongitude;
    public final boolean retrograde;
    public final Double magnitude;

    public SkyObject(String id, SkyObjectType type, String name, String symbol, long color, double altitude,
            double azimuth, ChartPoint position, Double eclipticLongitude, boolean retrograde, Double magnitude) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.symbol = symbol;
        this.color = color;
        this.altitude = altitude;
        this.azimuth = azimuth;
        this.position = position;
        this.eclipticLongitude = eclipticLongitude;
        this.retrograde = retrograde;
        this.magnitude = magnitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkyObject)) {
            return false;
        }
        SkyObject that = (SkyObject) other;
        return id.equals(that.id) && type == that.type && name.equals(that.name) && symbol.equals(that.symbol)
                && color == that.color && Double.compare(altitude, that.altitude) == 0
                && Double.compare(azimuth, that.azimuth) == 0 && position.equals(that.position)
                && Objects.equals(eclipticLongitude, that.eclipticLongitude) && retrograde == that.retrograde
                && Objects.equals(magnitude, that.magnitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, name, symbol, color, altitude, azimuth, position, eclipticLongitude, retrograde, magnitude);
    }
}
