package unnamed;

import java.time.Instant;

/** One of the 24 unequal hours of a planetary day and the planet that rules it. */
public final class PlanetaryHour extends ChartStyle {
    public PlanetaryHour(int index, Planet planet, Instant start, Instant end, boolean isDay) {
        super(index, planet, start, end, isDay);
    }
}
