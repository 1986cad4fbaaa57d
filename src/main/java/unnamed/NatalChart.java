/*
 * Builds a sky chart for one instant: positions of bodies, configured stars and ecliptic marks,
 * each turned into altitude and azimuth and then into a chart point. The instant, d and d2 go into
 * a SunPositionCalculator; every later step reads its julianDay and toHorizontal. position must
 * therefore be set first, because pointAt reads it from the object being built. A body whose
 * ephemeris calculation fails is left out of the chart instead of stopping construction.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;

/**
 * All fields are computed once in the constructor from the instant, d and FollowEffectLambdas, and the settings'
 * star list.
 */
public final class NatalChart {
    /**
     * Maps body names to packed color values; a body with no entry gets the fixed fallback value
     * used below.
     */
    public static final Map planetColors;
    public final SunPositionCalculator position;
    public final ArrayList planets;
    public final double moonSunDelta;
    public final ArrayList stars;
    public final ArrayList degreeMarks;
    public final ArrayList signCenters;
    public final ArrayList signCusps;

    static {
        ValuePair[] colorPairs = {new ValuePair("sun", 4294688548L), new ValuePair("moon", 4293060848L), new ValuePair("mercury", 4289065980L), new ValuePair("venus", 4294551764L), new ValuePair("mars", 4294472049L), new ValuePair("jupiter", 4294818420L), new ValuePair("saturn", 4291548641L), new ValuePair("uranus", 4284999929L), new ValuePair("neptune", 4286680312L), new ValuePair("pluto", 4291081725L)};
        planetColors = MapBuilders.mapOf(colorPairs);
    }

    public NatalChart(Instant instant, double d, double d2, SettingsStore settingsStore) {
        // Fails with a NullPointerException at once if settingsStore is null.
        settingsStore.getClass();
        this.position = new SunPositionCalculator(instant, d, d2);

        ArrayList bodyList = CelestialEvents.bodies;
        ArrayList arrayList2 = new ArrayList();
        // These stay 0.0 when the sun or moon is missing or its calculation fails, and
        // moonSunDelta then uses 0.0 for that body.
        double moonLongitude = 0.0;
        double sunLongitude = 0.0;
        for (Object bodyObject : bodyList) {
            Body body = (Body) bodyObject;
            Integer num = body.code;
            String str = body.name;
            SkyObject alignmentResult = null;
            // Bodies without a numeric code are skipped.
            if (num != null) {
                int intValue = num.intValue();
                Object result;
                // Any Throwable from calcPlanet is wrapped and then turned into null, so that body
                // adds nothing.
                try {
                    result = EphemerisCalculator.INSTANCE.calcPlanet(this.position.julianDay, intValue, false);
                } catch (Throwable th) {
                    result = new FailedResult(th);
                }
                if (result instanceof FailedResult) {
                    result = null;
                }
                BodyPosition pos = (BodyPosition) result;
                if (pos != null) {
                    double longitude = pos.longitude;
                    final AltAzimuth horizontal = this.position.toHorizontal(longitude, pos.latitude, pos.distance);
                    if (str.equals("sun")) {
                        sunLongitude = longitude;
                    }
                    if (str.equals("moon")) {
                        moonLongitude = longitude;
                    }
                    // The type is chosen by name: "sun" and "moon" get their own types, and every
                    // other body is PLANET.
                    SkyObjectType type = str.equals("sun") ? SkyObjectType.SUN : str.equals("moon") ? SkyObjectType.MOON : SkyObjectType.PLANET;
                    final Long colorValue = (Long) planetColors.get(str);
                    final long j = colorValue != null ? colorValue.longValue() : 4294967295L;
                    final ChartPoint point = ChartProjection.project(horizontal.altitude, horizontal.azimuth);
                    // Bodies get a normalized longitude and a null magnitude, and they are marked
                    // retrograde when their longitude speed is negative.
                    alignmentResult = new SkyObject(
                            str,
                            type,
                            body.label,
                            body.symbol(),
                            j,
                            horizontal.altitude,
                            horizontal.azimuth,
                            point,
                            AngleUtils.normalizeDegrees(longitude),
                            pos.longitudeSpeed < 0.0d,
                            null
                    );
                }
            }
            if (alignmentResult != null) {
                arrayList2.add(alignmentResult);
            }
        }
        this.planets = arrayList2;

        // For example, moon 10° and sun 350° give -340 before normalizeDegrees is applied.
        this.moonSunDelta = AngleUtils.normalizeDegrees(moonLongitude - sunLongitude);
        Iterable iterable = settingsStore.stars;

        ArrayList starMutating = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (StarEntry star : (Iterable<StarEntry>) iterable) {
            final SunPositionCalculator calculator = this.position;
            final double julianDay = calculator.julianDay;
            // Julian centuries since J2000, used for precession in longitude
            final double t = (julianDay - 2451545.0) / 36525.0;
            // Shifts the catalog longitude by 1.396971·t + 0.0003086·t²; at t = 1 that adds about
            // 1.3973°. Stars pass a null distance.
            final AltAzimuth horizontal3 = calculator.toHorizontal(AngleUtils.normalizeDegrees(0.0003086 * t * t + (1.396971 * t + star.eclipticLongitude)), star.eclipticLatitude, null);
            // Stars get an id prefixed with "star:", a null longitude, no retrograde flag, and
            // their catalog magnitude.
            starMutating.add(new SkyObject("star:" + star.id, SkyObjectType.STAR, star.name, "✦", 4294967295L, horizontal3.altitude, horizontal3.azimuth, ChartProjection.project(horizontal3.altitude, horizontal3.azimuth), null, false, star.magnitude));
        }

        this.stars = starMutating;
        // One ecliptic mark per index at index × 5°, e.g. index 3 is 15°.
        IntSpan until = SolarUtils.rangeUntil(0, 72);
        ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(until));
        IntSpanIterator iterator = (IntSpanIterator) until.iterator();
        while (iterator.hasNextValue) {
            arrayList4.add(pointAt(this, iterator.nextInt() * 5.0d));
        }
        this.degreeMarks = arrayList4;
        // Sign centers sit midway through each 30° sign: index × 30 + 15, so index 2 is 75°.
        IntSpan until2 = SolarUtils.rangeUntil(0, 12);
        ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(until2));
        IntSpanIterator iterator2 = (IntSpanIterator) until2.iterator();
        while (iterator2.hasNextValue) {
            arrayList5.add(pointAt(this, (iterator2.nextInt() * 30.0d) + 15.0d));
        }
        this.signCenters = arrayList5;
        // Sign cusps sit at sign boundaries, index × 30°.
        IntSpan until3 = SolarUtils.rangeUntil(0, 12);
        ArrayList arrayList6 = new ArrayList(CollectionSizes.sizeOrDefault(until3));
        IntSpanIterator iterator3 = (IntSpanIterator) until3.iterator();
        while (iterator3.hasNextValue) {
            arrayList6.add(pointAt(this, iterator3.nextInt() * 30.0d));
        }
        this.signCusps = arrayList6;
    }

    /**
     * Projects an ecliptic longitude at latitude 0 through the chart's horizontal conversion into
     * a chart point.
     */
    public static final ChartPoint pointAt(NatalChart natalChart, double d) {
        AltAzimuth horizontal = natalChart.position.toHorizontal(d, 0.0d, null);
        return ChartProjection.project(horizontal.altitude, horizontal.azimuth);
    }
}
