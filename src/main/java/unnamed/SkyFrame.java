package unnamed;

/**
 * Where the sky view looks: unit vectors forward (the centre of the screen), right and up, in sky
 * coordinates (x east, y north, z up). SkyCamera and ViewOrientation are its subtypes, so the data
 * lives here.
 */
public class SkyFrame {
    public final Vector3 forward;
    public final Vector3 right;
    public final Vector3 up;

    public SkyFrame(Vector3 forward, Vector3 right, Vector3 up) {
        this.forward = forward;
        this.right = right;
        this.up = up;
    }

    /** Azimuth of the view centre in degrees, from north through east, 0 to 360. */
    public final double azimuth() {
        return AngleMath.normalizeAngle(Math.toDegrees(Math.atan2(forward.x, forward.y)));
    }

    /** Altitude of the view centre in degrees, -90 to 90. */
    public final double altitude() {
        return Math.toDegrees(Math.asin(Math.max(-1.0, Math.min(1.0, forward.z))));
    }
}
