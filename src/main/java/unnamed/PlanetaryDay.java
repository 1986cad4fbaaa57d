package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/** One planetary day for a place, built by PlanetaryHoursHelper.buildDayHours. */
public final class PlanetaryDay extends HourSchedule {
    public PlanetaryDay(LocalDate date, Planet dayRuler, Instant sunrise, Instant sunset, Instant nextSunrise, List<PlanetaryHour> hours) {
        super(date, dayRuler, sunrise, sunset, nextSunrise, hours);
    }
}
