package unnamed;

/** AngleMath.normalizeAngle under the name the sky snapshot uses. */
public final class AngleUtils {
    private AngleUtils() {
    }

    public static double normalizeDegrees(double degrees) {
        return AngleMath.normalizeAngle(degrees);
    }
}
