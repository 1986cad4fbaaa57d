package unnamed;

import java.time.LocalDate;
import java.time.MonthDay;

/** Dates as contacts store them (ContactsContract Event.START_DATE). */
public final class ContactDates {
    private ContactDates() {
    }

    /**
     * "1990-05-04" (any time after the date is ignored) or the yearless "--05-04"; null for null or
     * blank text. Other text throws DateTimeParseException.
     */
    public static Birthday parseBirthday(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        if (value.startsWith("--")) {
            MonthDay monthDay = MonthDay.parse(value.length() > 7 ? value.substring(0, 7) : value);
            return new Birthday(null, monthDay.getMonthValue(), monthDay.getDayOfMonth());
        }
        LocalDate date = LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        return new Birthday(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }
}
