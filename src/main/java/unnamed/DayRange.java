package unnamed;

import java.time.Instant;

/** Sunrise and sunset of one civil date. */
public final class DayRange {
    public final Instant sunrise;
    public final Instant sunset;

    public DayRange(Instant sunrise, Instant sunset) {
        this.sunrise = sunrise;
        this.sunset = sunset;
    }
}
