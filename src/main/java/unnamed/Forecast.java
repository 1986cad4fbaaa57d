package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The widget's planetary-hours state: the day, the current hour and the hours after it. HoursState
 * is the one class; Forecast is the name the widget content gives it, as its supertype.
 */
public abstract class Forecast {
    public final Instant now;
    public final PlanetaryDay day;
    /** The hour holding now, or null. */
    public final PlanetaryHour current;
    /** Up to 12 hours after the current one, running into the next day. */
    public final List upcoming;
    /** The place name shown with the hours. */
    public final String header;

    Forecast(Instant now, PlanetaryDay day, PlanetaryHour current, List upcoming, String header) {
        this.now = now;
        this.day = day;
        this.current = current;
        this.upcoming = upcoming;
        this.header = header;
    }
}
