package unnamed;

/** Angle arithmetic for the Moon-phase search. */
public final class AngleMath {
    private AngleMath() {
    }

    /** Degrees into [0, 360). */
    public static double normalizeAngle(double degrees) {
        double result = degrees % 360.0;
        if (result < 0.0) {
            result += 360.0;
        }
        // Adding 0.0 turns -0.0 into 0.0.
        return result >= 360.0 ? 0.0 : result + 0.0;
    }

    /** target - current wrapped into [-180, 180): how far forward current must move to reach target. */
    public static double signedDifference(double current, double target) {
        return normalizeAngle(target - current + 180.0) - 180.0;
    }

    /** A time-picker dial angle in radians, snapped to the nearest of the dial's 60 six-degree steps. */
    public static float snap(float angle) {
        double step = Math.PI / 30.0;
        return (float) (Math.round(angle / step) * step);
    }
}
