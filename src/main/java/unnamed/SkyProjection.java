package unnamed;

/**
 * Perspective (gnomonic) projection of sky directions onto a canvas: the view's forward direction
 * lands on the canvas centre and the field of view, in degrees, spans the canvas's shorter side.
 */
public class SkyProjection {
    public final double fieldOfView;
    /** Pixels per unit of the tangent plane one unit in front of the eye. */
    public final double scale;
    private final SkyFrame frame;
    private final float width;
    private final float height;

    /** canvasSize packs the float bits of the width in the high 32 bits, of the height in the low. */
    public SkyProjection(SkyFrame frame, long canvasSize, double fieldOfView) {
        this.frame = frame;
        this.width = Float.intBitsToFloat((int) (canvasSize >> 32));
        this.height = Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL));
        this.fieldOfView = fieldOfView;
        this.scale = Math.min(width, height) / 2.0 / Math.tan(Math.toRadians(fieldOfView) / 2.0);
    }

    /** The direction in view space: x toward the right of the screen, y toward its top, z forward. */
    public final Vector3 toViewSpace(Vector3 direction) {
        return new Vector3(dot(direction, frame.right), dot(direction, frame.up), dot(direction, frame.forward));
    }

    /** The canvas point (packed offset) of a direction, or null when it lies behind the viewer. */
    public final Offset project(Vector3 direction) {
        Vector3 view = toViewSpace(direction);
        if (view.z <= 1.0E-6) {
            return null;
        }
        float x = (float) (width / 2.0 + scale * view.x / view.z);
        float y = (float) (height / 2.0 - scale * view.y / view.z);
        return new Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** True when the packed point lies on the canvas widened by margin pixels on each side. */
    public final boolean isOnScreen(float margin, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        return x >= -margin && x <= width + margin && y >= -margin && y <= height + margin;
    }

    /** Degrees between the view centre and a direction. */
    public final Double angularDistance(Vector3 direction) {
        Vector3 unit = direction.normalized();
        return Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, dot(unit, frame.forward)))));
    }

    public final double angleOf(Vector3 direction) {
        return angularDistance(direction);
    }

    private static double dot(Vector3 a, Vector3 b) {
        return a.x * b.x + a.y * b.y + a.z * b.z;
    }
}
