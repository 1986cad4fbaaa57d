package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/** Preferences' formats under the name the Moon screen uses. */
public final class TimeFormats {
    public static final DateTimeFormatter DAY_FORMAT = Preferences.dateFormat;

    private TimeFormats() {
    }

    public static String formatTime(Instant instant) {
        return Preferences.formatTime(instant);
    }
}
