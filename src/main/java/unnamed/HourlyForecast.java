package unnamed;

import java.time.Instant;

/** A planetary hour as the widget's hour lists name it (see SunEvent). */
public abstract class HourlyForecast extends PhaseInfo {
    HourlyForecast(int index, Planet planet, Instant start, Instant end, boolean isDay) {
        super(index, planet, start, end, isDay);
    }
}
