package unnamed;

/**
 * A direction or point in 3-D. For sky directions x points east, y north and z up (see
 * SkyGeometry.directionVector).
 */
public class Vector3 {
    public final double x;
    public final double y;
    public final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** this × other. */
    public Vector3 cross(Vector3 other) {
        return new Vector3(y * other.z - z * other.y, z * other.x - x * other.z, x * other.y - y * other.x);
    }

    /** The same direction at length 1 (the zero vector stays zero). */
    public Vector3 normalized() {
        double length = Math.sqrt(x * x + y * y + z * z);
        return length == 0.0 ? this : new Vector3(x / length, y / length, z / length);
    }

    /** Equal when all three components are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector3)) {
            return false;
        }
        Vector3 that = (Vector3) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0 && Double.compare(z, that.z) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(z);
    }
}
