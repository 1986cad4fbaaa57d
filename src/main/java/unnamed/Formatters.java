package unnamed;

import java.time.Instant;
import java.util.Locale;

/** Small text formats of the Moon screen and the widget rows. */
public final class Formatters {
    private Formatters() {
    }

    /** Zero-padded to two digits, e.g. 5 gives "05". */
    public static String twoDigits(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    /** Preferences.formatTime under the widget row's name. */
    public static String formatTime(Instant instant) {
        return Preferences.formatTime(instant);
    }
}
