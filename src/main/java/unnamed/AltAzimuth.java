/*
 * Holds an immutable altitude and azimuth pair of doubles, compared by value so that instances can
 * serve as map keys or set members.
 */
package unnamed;

public final class AltAzimuth {
    public final double altitude;
    public final double azimuth;

    public AltAzimuth(double altitude, double azimuth) {
        this.altitude = altitude;
        this.azimuth = azimuth;
    }

    @Override
    public boolean equals(Object a) {
        if (this == a) return true;
        if (!(a instanceof AltAzimuth)) return false;
        AltAzimuth other = (AltAzimuth) a;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double.hashCode treats them in hashCode below.
        if (Double.compare(this.altitude, other.altitude) != 0) return false;
        return Double.compare(this.azimuth, other.azimuth) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(altitude);
        result = 31 * result + Double.hashCode(azimuth);
        return result;
    }

    public String toString() {
        return "Horizontal(alt=" + altitude + ", az=" + azimuth + ")";
    }
}
