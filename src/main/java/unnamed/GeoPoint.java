/*
 * Saved place's coordinates; Double.compare makes NaN equal NaN and tells 0.0 from -0.0.
 */
package unnamed;

/** The coordinates of a saved place. Equal when both numbers are. */
public final class GeoPoint extends LocationInfo {
    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeoPoint && Double.compare(latitude, ((GeoPoint) other).latitude) == 0
                && Double.compare(longitude, ((GeoPoint) other).longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode agrees with Double.compare, so points equal by equals share a hash.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
