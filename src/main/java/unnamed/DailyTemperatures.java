package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * One planetary day: sunrise to the next sunrise, twelve day hours and twelve night hours.
 * PlanetaryDay is the one class; DailyTemperatures (the widget's name) and HourSchedule are its
 * supertypes, so the data lives here.
 */
public abstract class DailyTemperatures {
    /** The civil date whose sunrise opens this day. */
    public final LocalDate date;
    /** The planet of the date's weekday, which also rules the first hour. */
    public final Planet dayRuler;
    public final Instant sunrise;
    public final Instant sunset;
    public final Instant nextSunrise;
    /** The 24 hours in order, index 1 to 24. */
    public final List<PlanetaryHour> hours;

    DailyTemperatures(LocalDate date, Planet dayRuler, Instant sunrise, Instant sunset, Instant nextSunrise, List<PlanetaryHour> hours) {
        this.date = date;
        this.dayRuler = dayRuler;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.nextSunrise = nextSunrise;
        this.hours = hours;
    }

    /** The hour whose [start, end) holds the instant, or null outside this day. */
    public final PlanetaryHour hourAt(Instant instant) {
        for (PlanetaryHour hour : hours) {
            if (!instant.isBefore(hour.start) && instant.isBefore(hour.end)) {
                return hour;
            }
        }
        return null;
    }

    /** Hours 1 to 12, sunrise to sunset. */
    public final ArrayList dayItems() {
        return new ArrayList<>(hours.subList(0, 12));
    }

    /** Hours 13 to 24, sunset to the next sunrise. */
    public final ArrayList nightItems() {
        return new ArrayList<>(hours.subList(12, 24));
    }
}
