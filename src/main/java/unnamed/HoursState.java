package unnamed;

import java.time.Instant;
import java.util.List;

/** What the home-screen widget shows, built by SolarUtils.buildHomeState. */
public final class HoursState extends Forecast {
    public HoursState(Instant now, PlanetaryDay day, PlanetaryHour current, List upcoming, String header) {
        super(now, day, current, upcoming, header);
    }
}
