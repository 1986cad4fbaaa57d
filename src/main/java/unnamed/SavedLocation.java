package unnamed;

import java.time.Instant;

/** A saved chart as SolarUtils.parseSavedLocation reads it from saved-charts.json (see ChartData). */
public final class SavedLocation extends ChartData {
    public SavedLocation(String id, String name, Instant date, String timeZoneId, double lat, double lon,
            String place, Instant savedAt, String contactId, String contactName) {
        super(id, name, date, timeZoneId, lat, lon, place, savedAt, contactId, contactName);
    }
}
