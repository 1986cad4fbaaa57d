package unnamed;

import java.time.Instant;

/** A planetary hour as the widget's upcoming-hour row names it (see SunEvent). */
public abstract class ChartStyle extends HourlyForecast {
    ChartStyle(int index, Planet planet, Instant start, Instant end, boolean isDay) {
        super(index, planet, start, end, isDay);
    }
}
