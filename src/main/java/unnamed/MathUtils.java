package unnamed;

import java.io.Closeable;

/** Shared helpers: resource closing and angle arithmetic. */
public final class MathUtils {

    /** Closes the resource after a failure, keeping the failure as the one thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The three parts as one string, e.g. join(label, " in ", sign). */
    public static String join(Object first, String middle, Object last) {
        return "" + first + middle + last;
    }

    /** The five parts in a new builder that the caller goes on appending to. */
    public static StringBuilder concatBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Degrees into [0, 360) (AngleMath.normalizeAngle). */
    public static double normalizeDegrees(double degrees) {
        return AngleMath.normalizeAngle(degrees);
    }

    /** prefix + index + middle + size, e.g. "Unpaired surrogate at index 3 of 7". */
    public static String buildMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** One step of a data-class hashCode: (acc + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * The chart's points that take part in aspects: its bodies and, when settings.flag is set, its
     * Ascendant and Midheaven (as SkyObjects "asc" and "mc" placed in the chart's sky).
     */
    public static AspectLine computeAspectLine(ChartEntry chart, OrbSettings settings) {
        java.util.ArrayList points = new java.util.ArrayList(chart.planets);
        if (settings.flag) {
            SunPositionCalculator sky = new SunPositionCalculator(chart.input.c, chart.input.e, chart.input.f);
            points.add(anglePoint(sky, "asc", "Ascendant", "AC", chart.houses.ascendant));
            points.add(anglePoint(sky, "mc", "Midheaven", "MC", chart.houses.midheaven));
        }
        return new AspectLine(chart, points);
    }

    private static SkyObject anglePoint(SunPositionCalculator sky, String id, String name, String symbol, double longitude) {
        AltAzimuth horizontal = sky.toHorizontal(longitude, 0.0, null);
        return new SkyObject(id, SkyObjectType.PLANET, name, symbol, 0xFFE5E7EBL, horizontal.altitude, horizontal.azimuth,
                ChartProjection.project(horizontal.altitude, horizontal.azimuth), AngleMath.normalizeAngle(longitude), false, null);
    }

    /**
     * The aspects (AspectLine.Aspect) between the points of sourcePoints and those of targetPoints,
     * or among the points of sourcePoints when targetPoints is null, in list order. Two points are
     * in aspect when their separation in longitude is within the orb of 0 (8°), 60 (5°), 90 (7°),
     * 120 (7°) or 180 degrees (8°).
     */
    public static java.util.List combineAspects(java.util.List sourcePoints, java.util.List targetPoints) {
        java.util.ArrayList found = new java.util.ArrayList();
        java.util.List others = targetPoints != null ? targetPoints : sourcePoints;
        for (int i = 0; i < sourcePoints.size(); i++) {
            SkyObject first = (SkyObject) sourcePoints.get(i);
            for (int j = targetPoints != null ? 0 : i + 1; j < others.size(); j++) {
                SkyObject second = (SkyObject) others.get(j);
                double separation = AngleMath.normalizeAngle(first.eclipticLongitude - second.eclipticLongitude);
                if (separation > 180.0) {
                    separation = 360.0 - separation;
                }
                for (int k = 0; k < ASPECT_ANGLES.length; k++) {
                    double orb = Math.abs(separation - ASPECT_ANGLES[k]);
                    if (orb <= ASPECT_ORBS[k]) {
                        found.add(new AspectLine.Aspect(first, second, ASPECT_ANGLES[k], orb));
                        break;
                    }
                }
            }
        }
        return found;
    }

    private static final int[] ASPECT_ANGLES = {0, 60, 90, 120, 180};
    private static final double[] ASPECT_ORBS = {8.0, 5.0, 7.0, 7.0, 8.0};

    /** Compose runtime: the node's composite key hash set through setKeyHash (ComposeSupport.setCompositeKey). */
    public static void updateCompositeHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer updating) {
        ComposeSupport.setCompositeKey(hash, composer, setKeyHash, updating);
    }

    /** kotlinx.coroutines' launch$default (CoroutineLauncher has the body). */
    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
