package unnamed;

import java.time.Instant;

/** The planetary day that holds an instant at a place. */
public final class ScheduleCalculator {
    private ScheduleCalculator() {
    }

    public static HourSchedule scheduleFor(Instant instant, Coordinates where) {
        return PlanetaryHoursHelper.planetaryHourAt(instant, new GeoPoint(where.latitude, where.longitude));
    }
}
