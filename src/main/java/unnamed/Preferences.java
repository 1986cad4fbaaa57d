package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The app's time display settings and formats. TimeFormat, TimeFormats, TimeFormatSettings and
 * Formatters are other names for these members and hand on to them.
 */
public final class Preferences {
    /** The system 12/24-hour setting, read once at process start. */
    public static boolean use24Hour;

    /** Weekday, month and day, e.g. "Tuesday, March 4". */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("EEEE, MMMM d");
    /** Clock time in 24-hour form, e.g. "21:05". */
    public static final DateTimeFormatter time24 = DateTimeFormatter.ofPattern("HH:mm");
    /** Clock time in 12-hour form, e.g. "9:05 PM". */
    public static final DateTimeFormatter time12 = DateTimeFormatter.ofPattern("h:mm a");
    private static final DateTimeFormatter time12Short = DateTimeFormatter.ofPattern("h:mm");

    private Preferences() {
    }

    /** Clock time of the instant in the device zone, in the 12- or 24-hour form. */
    public static String formatTime(Instant instant) {
        return (use24Hour ? time24 : time12).format(instant.atZone(ZoneId.systemDefault()));
    }

    /** Clock time without the AM/PM marker, for the narrow widget cells. */
    public static String formatTimeShort(Instant instant) {
        return (use24Hour ? time24 : time12Short).format(instant.atZone(ZoneId.systemDefault()));
    }

    /** formatTime under the name the Moon-alert text uses ("Exact at <time>"). */
    public static String formatDate(Instant instant) {
        return formatTime(instant);
    }

    /** Time left as "m:ss", or "h:mm:ss" from an hour up; negative once past, with a leading minus. */
    public static String formatDuration(Duration duration) {
        long seconds = duration.getSeconds();
        String sign = seconds < 0 ? "-" : "";
        seconds = Math.abs(seconds);
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format("%s%d:%02d:%02d", sign, hours, minutes, rest);
        }
        return String.format("%s%d:%02d", sign, minutes, rest);
    }
}
