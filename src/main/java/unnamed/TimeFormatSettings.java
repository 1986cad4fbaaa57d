package unnamed;

import java.time.format.DateTimeFormatter;

/** Preferences' clock formats under the names the calendar export uses: alternate is the 24-hour one. */
public final class TimeFormatSettings {
    public static final DateTimeFormatter alternateFormatter = Preferences.time24;
    public static final DateTimeFormatter defaultFormatter = Preferences.time12;

    private TimeFormatSettings() {
    }
}
