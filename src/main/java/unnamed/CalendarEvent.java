package unnamed;

import java.time.Instant;

/** An event to write into the device calendar: when, what, where and a note. */
public final class CalendarEvent {
    public final Instant start;
    public final String title;
    public final String location;
    public final String notes;

    public CalendarEvent(Instant start, String title, String location, String notes) {
        this.start = start;
        this.title = title;
        this.location = location;
        this.notes = notes;
    }
}
