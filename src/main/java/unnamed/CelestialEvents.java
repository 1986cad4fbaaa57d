/*
 * Finds rise and set times of a body, as seen from a latitude and longitude, over a window of
 * hours. findEvents samples altitudeAt every ten minutes. Wherever the sign of the
 * horizon-relative altitude flips between two samples, it bisects that interval to pin down the
 * crossing and records a RiseSetEvent. altitudeAt gets the body's ephemeris position for the time
 * and converts it into an altitude for the observer. The static block fills bodies once, when the
 * class loads.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class CelestialEvents {
    public static final ArrayList bodies;

    public static ArrayList findEvents(Body body, Instant startTime, double hours, double latitude, double longitude) {
        // Sun and moon are compared against -0.833 and every other body against -0.567, so an
        // event means crossing that threshold rather than zero.
        boolean onset = body.name.equals("sun") || body.name.equals("moon");
        double horizonAltitude = onset ? -0.833 : -0.567;

        ArrayList events = new ArrayList<>();

        long startMs = startTime.toEpochMilli();
        Double lastAlt = altitudeAt(body, latitude, longitude, horizonAltitude, startMs);

        // With no first sample (no ephemeris code, or the call failed), the result is an empty
        // list.
        if (lastAlt == null) return events;

        double prevAlt = lastAlt;
        // There are 3,600,000 ms per hour, so 24 hours gives 86,400,000 ms and 144 ten-minute
        // steps; the cast drops any fractional millisecond.
        long endMs = startMs + (long) (3.6E06 * hours);
        long stepMs = 10 * 60 * 1000;

        // step through the time span and bisect every sign change of the altitude
        for (long t = startMs; t < endMs; t += stepMs) {
            long nextT = t + stepMs;
            Double currentAlt = altitudeAt(body, latitude, longitude, horizonAltitude, nextT);

            // A missing sample stops the scan, and the events found so far are returned.
            if (currentAlt == null) break;

            boolean wasBelow = prevAlt < 0.0;
            boolean isBelow = currentAlt < 0.0;

            if (wasBelow != isBelow) {
                double fromAlt = prevAlt;
                long fromT = t;
                long toT = nextT;

                // Nine halvings shrink the 600,000 ms bracket to about 1,172 ms. If a midpoint
                // sample is missing, the loop stops early and the wider bracket is used.
                int iterations = 9;
                int i = 0;

                while (i < iterations) {
                    i += 1;

                    long midT = fromT + (toT - fromT) / 2;

                    Double midAlt = altitudeAt(body, latitude, longitude, horizonAltitude, midT);
                    if (midAlt == null) break;

                    boolean fromBelow = fromAlt < 0;
                    boolean midBelow = midAlt < 0;

                    // This keeps fromT on the same side as fromAlt and toT on the other, so the
                    // crossing stays inside the bracket.
                    if (fromBelow != midBelow) {
                        toT = midT;
                    } else {
                        fromAlt = midAlt.doubleValue();
                        fromT = midT;
                    }
                }

                long eventT = fromT + (toT - fromT) / 2;
                Instant eventTime = Objects.requireNonNull(Instant.ofEpochMilli(eventT));

                // It is a rise when the earlier sample was below the threshold and the later one
                // above it.
                boolean isRise = prevAlt < 0.0;
                events.add(new RiseSetEvent(eventTime, isRise));
            }

            // The next interval starts from this sample, so each crossing is seen once.
            prevAlt = currentAlt.doubleValue();
        }

        return events;
    }

    /**
     * Altitude minus horizonAltitude, so zero marks the crossing. Null when the body has no
     * ephemeris code or the ephemeris call throws.
     */
    public static final Double altitudeAt(
            Body body,
            double latitude,
            double longitude,
            double horizonAltitude,
            long timestamp
    ) {
        Instant time = Instant.ofEpochMilli(timestamp);

        Number altitude;

        Integer planetIndex = body.code;

        if (planetIndex != null) {
            int idx = planetIndex.intValue();

            Object rawPosValue;
            try {
                // A thrown error is wrapped in FailureResult and then mapped to a null position,
                // so failures never propagate to the caller.
                rawPosValue = EphemerisCalculator.INSTANCE.calcPlanet(EphemerisCalculator.toJulianDay(time), idx, false);
            } catch (Throwable error) {
                rawPosValue = new FailureResult(error);
            }

            BodyPosition pos = (BodyPosition) (rawPosValue instanceof FailureResult ? null : rawPosValue);

            if (pos != null) {
                // The ephemeris longitude, latitude and distance are turned into a horizontal
                // position for this time and place, and only its altitude is kept.
                altitude = new SunPositionCalculator(
                        time,
                        latitude,
                        longitude
                ).toHorizontal(
                        pos.longitude,
                        pos.latitude,
                        pos.distance
                ).altitude;
            } else {
                altitude = null;
            }
        } else {
            altitude = null;
        }

        // An altitude of -0.5 against -0.833 gives +0.333, meaning above the threshold.
        return altitude != null
                ? Double.valueOf(altitude.doubleValue() - horizonAltitude)
                : null;
    }

    static {
        // Each name in this order takes the first Body in Body.ALL with that name. Names with no
        // match are skipped, so bodies holds at most ten entries in this order.
        String[] planetNames = {
                "sun", "moon", "mercury", "venus", "mars", "jupiter", "saturn", "uranus", "neptune", "pluto"
        };
        bodies = new ArrayList();

        for (String name : planetNames) {
            Iterator iterator = Body.ALL.iterator();
            Object found = null;

            // first body with this name
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((Body) candidate).name.equals(name)) {
                    found = candidate;
                    break;
                }
            }

            Body match = (Body) found;
            if (match != null) {
                bodies.add(match);
            }
        }
    }
}
