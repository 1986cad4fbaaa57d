package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The chart editor's formats: coordinates, a zone's offset at a moment, and the chart date. */
public final class ChartEditorFormats {
    /** The chart date, e.g. "4 May 1990". */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());

    private ChartEditorFormats() {
    }

    /** Latitude and longitude with hemisphere letters, to 4 decimals, e.g. "51.5074° N, 0.1278° W". */
    public static String formatCoordinates(double latitude, double longitude) {
        return String.format(Locale.ROOT, "%.4f\u00b0 %s, %.4f\u00b0 %s", Math.abs(latitude), latitude < 0.0 ? "S" : "N", Math.abs(longitude),
                longitude < 0.0 ? "W" : "E");
    }

    /** The zone's offset from UTC at the moment, e.g. "UTC+02:00" ("UTC" for zero). */
    public static String formatUtcOffset(Instant instant, ZoneId zone) {
        String offset = zone.getRules().getOffset(instant).getId();
        return "Z".equals(offset) ? "UTC" : "UTC" + offset;
    }
}
