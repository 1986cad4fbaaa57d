package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** A planetary day as the hours bar names it (see DailyTemperatures). */
public abstract class HourSchedule extends DailyTemperatures {
    HourSchedule(LocalDate date, Planet dayRuler, Instant sunrise, Instant sunset, Instant nextSunrise, List<PlanetaryHour> hours) {
        super(date, dayRuler, sunrise, sunset, nextSunrise, hours);
    }

    /** The hour after current: the next of the same day, or after hour 24 the first hour of the following day at where. */
    public static PlanetaryHour nextHour(HourSchedule day, PlanetaryHour current, Coordinates where) {
        if (current.index < day.hours.size()) {
            return day.hours.get(current.index);
        }
        GeoPoint point = new GeoPoint(where.latitude, where.longitude);
        return PlanetaryHoursHelper.buildDayHours(day.date.plusDays(1), point, ZoneId.systemDefault()).hours.get(0);
    }
}
