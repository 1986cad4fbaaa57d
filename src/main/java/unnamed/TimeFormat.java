package unnamed;

import java.time.Duration;
import java.time.Instant;

/** Preferences' time formats under the name the hours bar and sky details use. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTime(Instant instant) {
        return Preferences.formatTime(instant);
    }

    public static String formatDuration(Duration duration) {
        return Preferences.formatDuration(duration);
    }
}
